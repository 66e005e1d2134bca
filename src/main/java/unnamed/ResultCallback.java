/*
 * Callback that receives either a failure or a success value, through two separate methods.
 */
package unnamed;

public interface ResultCallback {
    void onError(Throwable th);

    void onSuccess(Object obj);
}
