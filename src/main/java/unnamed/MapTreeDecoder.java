/*
 * Walks a JSON object as a flat run of alternating key and value slots, so a map can be decoded
 * entry by entry. Each index returned by m stands for entry index/2. At even positions c wraps the
 * key string through jl1.a, and at odd positions it looks the key up in the object to get its
 * value.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapTreeDecoder extends em1 {
    public final xl1 jsonObject;
    public final List keys;
    public final int size;
    public int position;

    @Override // unnamed.em1, unnamed.hi0
    public final xl1 Y_2() {
        return this.jsonObject;
    }

    @Override // unnamed.em1
    public final il1 c(String str) {
        str.getClass();
        // The choice between key and value follows the current position, not the tag passed in.
        return this.position % 2 == 0 ? jl1.a(str) : (il1) k02.P(str, this.jsonObject);
    }

    @Override // unnamed.em1
    public final il1 T() {
        return this.jsonObject;
    }

    @Override // unnamed.em1, unnamed.yw2
    public final void p(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    public MapTreeDecoder(tk1 json, xl1 xl1Var) {
        super(json, xl1Var, null, 12);
        this.jsonObject = xl1Var;
        // Keys are copied into a list once, so their order stays fixed for the whole decode. Size
        // counts two slots per key.
        this.keys = q10.V0((Iterable) xl1Var.e.keySet());
        this.size = this.keys.size() * 2;
        // Starting at -1 makes the first m call return index 0.
        this.position = -1;
    }

    @Override // unnamed.em1, unnamed.yw2
    public final int m(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.position;
        // Example: with two keys size is 4, so m yields 0, 1, 2 and 3, then -1 to end decoding.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.position = i2;
            return i2;
        }
        return -1;
    }

    @Override // unnamed.em1, unnamed.hi0, unnamed.cx1
    public final String R(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        // Indices 2k and 2k+1 both resolve to key k, so a key slot and its value slot share one
        // tag.
        return (String) this.keys.get(i / 2);
    }
}
