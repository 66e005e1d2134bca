// Stand-in for Compose UI text's TextRange companion; c is read only to initialise the class.
package unnamed;

public final class rs3 {
    public static int c;

    private rs3() {
    }

    // TextRange(packed) and its collapsed test, as NotesUiLambda calls them (c(range) is true when the range is not collapsed)
    public long a;

    public rs3(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) != (int) packed;
    }
}
