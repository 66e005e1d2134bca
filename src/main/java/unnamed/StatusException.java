/*
 * Wraps a Status in a final BaseStatusException subclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends BaseStatusException {
    public StatusException(Status status) {
        super(status);
    }
}
