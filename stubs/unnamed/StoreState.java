// Stand-in for DataStore's internal State (DataStore 1.1; 1.0.0 is served): the kinds PipelineStepContinuation step 0 tells apart.
package unnamed;

public abstract class StoreState<T> {
    /** A read or final failure: its exception is rethrown. */
    public static final class Failure<T> extends StoreState<T> {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Data that was read. */
    public static final class Success<T> extends StoreState<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    /** Not read yet. */
    public static final class Skipped<T> extends StoreState<T> {
    }

    public static final class Empty<T> extends StoreState<T> {
    }

    public static final class Marker<T> extends StoreState<T> {
    }
}
