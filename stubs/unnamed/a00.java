// Stand-in for an obfuscated merged marker class picked by kind (Compose's Composer.Empty is v50.a; GlanceWidgetUtils.emptySentinel is kind 29).
package unnamed;

public final class a00 implements EmptyMarker, EmptyValue {
    public final int kind;

    public a00(int kind) {
        this.kind = kind;
    }
}
