// okhttp's Headers.name(index) and value(index) under invented names, on unnamed.Headers' flat names-and-values array.
package unnamed;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static String nameAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String valueAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
