/*
 * Holds one byte tag, narrowed from an int: 300 becomes 44.
 */
package unnamed;

public final class ByteTagElement extends BaseElement {

    public final byte tag;

    public ByteTagElement(int tag) {
        this.tag = (byte) tag;
    }

}
