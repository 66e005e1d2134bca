// Stand-in for an obfuscated Compose internal: a value packed into a long.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
