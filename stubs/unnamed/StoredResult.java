// The outcome of a storage call as MigratingStorage compares them: a value on success, else the error.
package unnamed;

public final class StoredResult {
    public final boolean isSuccess;
    private final Object value;
    private final Throwable error;

    private StoredResult(boolean isSuccess, Object value, Throwable error) {
        this.isSuccess = isSuccess;
        this.value = value;
        this.error = error;
    }

    public static StoredResult success(Object value) {
        return new StoredResult(true, value, null);
    }

    public static StoredResult failure(Throwable error) {
        return new StoredResult(false, null, error);
    }

    public Object getValue() {
        return value;
    }

    public Object getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StoredResult)) {
            return false;
        }
        StoredResult result = (StoredResult) other;
        return isSuccess == result.isSuccess && java.util.Objects.equals(value, result.value) && java.util.Objects.equals(error, result.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isSuccess, value, error);
    }
}
