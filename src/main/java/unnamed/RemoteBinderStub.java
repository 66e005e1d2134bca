/*
 * Concrete BinderClient passing binder, descriptor and kind straight to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderStub extends BinderClient {
	public RemoteBinderStub(IBinder binder, String descriptor, byte kind) {
		super(binder, descriptor, kind);
	}
}
