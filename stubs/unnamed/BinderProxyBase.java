// Stand-in for Play services' binder proxy base (not served): the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;

public class BinderProxyBase {
    public IBinder remote;
    public String descriptor;
}
