// Stand-in for Play services' sign-in callbacks stub (Play services is not served): ServiceStub kind 0, whose
// sign-in response is delivered on handler's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

public class CallbackStub extends ServiceStub {
    public final Handler handler;

    public CallbackStub(Looper looper) {
        super();
        this.handler = new Handler(looper);
    }

    // The response of a finished sign-in; the stand-in keeps no session to hand it on to.
    public void deliver(RequestParams response) {
    }

    @Override
    public boolean onTransactSpecific(int code, Parcel data, Parcel reply) {
        return false;
    }
}
