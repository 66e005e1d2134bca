// Stand-in for an obfuscated merged holder class picked by kind (kind 7: GlanceWidgetUtils.emptyBlock).
package unnamed;

public final class i40 {
    public final int kind;

    public i40(int kind) {
        this.kind = kind;
    }
}
