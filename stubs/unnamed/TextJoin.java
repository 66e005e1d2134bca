// Stand-in under an invented name (MultiContentLambda's): string concatenation of two parts.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
