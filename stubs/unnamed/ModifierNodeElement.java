// Compose UI's ModifierNodeElement (served) under the name the decompiled code uses: an element makes its ModifierNode and updates it.
package unnamed;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    @Override
    public abstract ModifierNode create();

    @Override
    public abstract void update(ModifierNode node);
}
