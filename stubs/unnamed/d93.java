// Stand-in for Compose UI's SemanticsModifierKt: a is semantics(mergeDescendants, properties). No semantics tree is kept,
// so the modifier is handed back.
package unnamed;

public final class d93 {
    private d93() {
    }

    public static l52 a(l52 modifier, boolean mergeDescendants, g31 properties) {
        return modifier;
    }
}
