// Stand-in for Kotlin's precondition failures (require/check) as R8 outlined them.
package unnamed;

public final class Checks {
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Guava's Preconditions.checkArgument (ML Kit's MddManager)
    public static void requireTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Dagger's Preconditions.checkNotNullFromProvides (ML Kit's AppComponent)
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    // Dagger's Preconditions.checkBuilderRequirement (InkRenderer.buildManager)
    public static void requireSet(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    // Dagger's Preconditions.checkNotNullFromProvides (InkRenderer.buildManager)
    public static Object requireNonNull(Object reference) {
        return checkNotNull(reference);
    }

    // Kotlin's NoWhenBranchMatchedException for an unexpected value (InkConstants.toString)
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    // Kotlin's require(false) with its message (DelayedTask.setHeap)
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    // Guava's badPositionIndex: the message for a position outside 0..size (ListItr)
    public static String indexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    // Intrinsics.areEqual under the name NoteEditorKt gives it
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Kotlin's Intrinsics.throwNpe as R8 outlined it (SortedArrayMap's empty-list loops)
    public static void throwNullPointer() {
        throw new NullPointerException();
    }
}
