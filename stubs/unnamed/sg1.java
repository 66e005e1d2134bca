// Stand-in for an obfuscated Compose int value class (library internals) that a state holds.
package unnamed;

public final class sg1 {
    public final int value;

    public sg1(int value) {
        this.value = value;
    }
}
