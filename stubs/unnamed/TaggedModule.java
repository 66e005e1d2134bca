// Stand-in for an obfuscated merged module (dependency-injection internals of an unserved library), picked by kind.
package unnamed;

public final class TaggedModule {
    public final byte kind;

    public TaggedModule(byte kind) {
        this.kind = kind;
    }
}
