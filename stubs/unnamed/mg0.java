// Stand-in for Compose UI text's DeleteSurroundingTextCommand: the lengths before and after the cursor.
package unnamed;

public final class mg0 {
    public final int a;
    public final int b;

    public mg0(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
