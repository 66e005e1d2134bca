// Stand-in for Play services' GmsClientSupervisor connection key (Play services is not served): the service to bind,
// by component or by action and package.
package unnamed;

import android.content.ComponentName;

public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName component;

    public ConnectionKey(String action, String packageName, ComponentName component) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
    }
}
