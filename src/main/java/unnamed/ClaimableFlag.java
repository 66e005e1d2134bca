package unnamed;

// Sets a null result if no result is set yet, then runs completion.
public final class ClaimableFlag extends FutureBase {

    public final boolean tryClaim() {
        // Only the first claim wins; later calls return false and do not complete again.
        if (FutureBase.atomicHelper.compareAndSetValue(this, null, FutureBase.NULL_RESULT)) {
            FutureBase.complete(this);
            return true;
        }
        return false;
    }
}
