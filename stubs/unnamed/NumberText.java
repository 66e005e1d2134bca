// The string concatenation the compiler made (prefix and number) under the name the decompiled code calls.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String append(int number, String prefix) {
        return prefix + number;
    }
}
