// Kotlin's kotlin.text.StringsKt under R8's member names: W is isBlank, N is contains(other, ignoreCase).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean W(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
