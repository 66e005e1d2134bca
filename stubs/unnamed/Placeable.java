// Stand-in for Compose's Placeable: a measured child with its width, the offset between its apparent and real position, and placeAt.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    /** Packed x and y, as Compose's IntOffset. */
    public long apparentOffset;

    /** Places the child at the packed position; layerBlock, when not null, configures its graphics layer. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** The measured width and height under R8's names. */
    public int e;
    public int f;
}
