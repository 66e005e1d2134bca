package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A remote call against a service. Subclasses execute the call and report failures.
 */
public abstract class RemoteCallTask {
  public final byte kind;
  
  public RemoteCallTask(int kind) {
    // Values outside -128..127 wrap, e.g. 300 becomes 44.
    this.kind = (byte)kind;
  }

  /** The call has failed with the given exception. */
  public abstract void failWith(Exception ex);

  /** The call has failed with the given status. */
  public abstract void fail(Status status);

  /** Executes the remote call with the given service. */
  public abstract void doExecute(RemoteService service) throws DeadObjectException;

  /** Converts a remote exception into a status with code 19 and the exception's description. */
  public static Status toStatus(RemoteException ex) {
    // With no message the text ends in "null", e.g. "DeadObjectException: null".
    String string = ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage();
    return new Status(19, string, null, null);
  }

  public void onProgress(MultiRoleHolder service, boolean isClientFinished) {
  }
}
