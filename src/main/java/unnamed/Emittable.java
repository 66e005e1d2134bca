// Stand-in for Glance's Emittable: one node of the widget tree, with its modifier.
package unnamed;

public abstract class Emittable {
    public Modifier2 modifier = Modifiers.EMPTY;

    public Modifier2 modifier() {
        return modifier;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }
}
