// Stand-in for an obfuscated merged singleton class (library internals): only its kind.
package unnamed;

public final class ModeHolder {
    public final byte kind;

    public ModeHolder(byte kind) {
        this.kind = kind;
    }
}
