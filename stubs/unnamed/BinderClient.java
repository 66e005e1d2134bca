// Stand-in for Play services' BaseProxy (not served): an IInterface over a remote binder and its descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderClient implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BinderClient(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
