// Stand-in for an obfuscated merged codec class picked by kind (kind 3: GlanceWidgetUtils.defaultCodec).
package unnamed;

public final class za {
    public final int kind;

    public za(int kind) {
        this.kind = kind;
    }
}
