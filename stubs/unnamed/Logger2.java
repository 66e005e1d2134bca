// Stand-in for Kotlin's require() failure under an obfuscated name: throws IllegalArgumentException with the message.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // a failed check whose message is not in the code (LayoutBoundsWrapper's approach-measure node)
    public static void fail() {
        throw new IllegalStateException();
    }

    // the same failure under another R8 name (RenderLayer)
    public static void failArgument(String message) {
        fail(message);
    }

    // Kotlin's require() failure with the offending value appended (RealBufferedSource)
    public static void illegalArgument(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    // Kotlin's check() failure (RealBufferedSource)
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        android.util.Log.e("Logger2", message);
    }

    public static void warn(String message) {
        android.util.Log.w("Logger2", message);
    }

    // Kotlin's check() failure with the thread name appended (InkRenderer.assertOnMainThread)
    public static void failWith(Thread thread, String message) {
        throw new IllegalStateException(message + thread.getName());
    }

    // an index outside the list (ListItr)
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // an index outside the list, under another R8 name (EnumList.get)
    public static void report(String message) {
        failIndex(message);
    }
}
