// Stand-in for the Play services supervisor's intent lookup (Play services is not served): the intent a key binds.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentResolver {
    public static Intent resolve(Context context, ConnectionKey key) throws BindFailedException {
        if (key.component != null) {
            return new Intent().setComponent(key.component);
        }
        if (key.action == null) {
            throw new BindFailedException(new BindResult(16, null, null));
        }
        return new Intent(key.action).setPackage(key.packageName);
    }
}
