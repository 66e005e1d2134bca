// Stand-in for an obfuscated merged node setter picked by kind (kinds 18-20: ScopedContent's node updates).
package unnamed;

public final class uc {
    public final int kind;

    public uc(int kind) {
        this.kind = kind;
    }
}
