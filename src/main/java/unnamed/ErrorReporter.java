package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Reports an element index that a generated serializer does not know. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failed requirement, with its message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A required value was null. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A failed cast check in inlined library code (never reached: the value was cast just before). */
    public static void report() {
        throw new ClassCastException();
    }

    /** A when over a sealed type that met none of its branches. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The empty-collection failure of Kotlin's minOf/maxOf, on a branch its callers have already ruled out. */
    public static void reportUnreachable() {
        throw new java.util.NoSuchElementException();
    }

    /** next() on an iterator with no element left. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A change to a map or list that has been made read-only. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A class that does not fit where it is used, with the reason. */
    public static void fail(Class type, String message) {
        throw new IllegalArgumentException(type.getName() + message);
    }

    /** protobuf-lite's checkMutable on a message part that is no longer mutable. */
    public static void checkMutable() {
        throw new UnsupportedOperationException();
    }

    /** next() on an iterator with no element left (the persistent map iterators). */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A when that met none of its branches (ActionTask kind 25). */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A null element where none is allowed, with its place (Guava's checkElementNotNull). */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    /** A failure with its cause (Guava's AbstractFuture when it cannot reach Unsafe). */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
