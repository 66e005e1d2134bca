// Stand-in for Compose UI text's TextRange companion; c is read only to initialise the class.
package unnamed;

public final class rs3 {
    public static int c;

    private rs3() {
    }
}
