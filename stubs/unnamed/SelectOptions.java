// Stand-in for okio's Options under an invented name: the byte strings a source selects among.
package unnamed;

public final class SelectOptions {
    public final ByteSequence[] byteStrings;

    public SelectOptions(ByteSequence... byteStrings) {
        this.byteStrings = byteStrings;
    }
}
