// Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the decompiled name, packed as h80 says.
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return h80.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
