// Stand-in for Play services' ApiException (Play services is not served): a failure that carries its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class BaseStatusException extends Exception {
    public final Status status;

    public BaseStatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
