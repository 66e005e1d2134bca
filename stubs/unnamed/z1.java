// Stand-in for an obfuscated merged lambda class (kind 23/24: composable bodies of GlanceWidgetUtils' font-family lambdas, not rebuilt).
package unnamed;

public final class z1 {
    public final int kind;

    public z1(int kind) {
        this.kind = kind;
    }
}
