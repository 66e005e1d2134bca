// Stand-in for Play services' Task (Play services is not served): a result that is already complete.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    /** A task that is already complete has no failure. */
    public Exception getException() {
        return null;
    }

    public boolean isCanceled() {
        return false;
    }
}
