/*
 * Binds to the service resolved from its key and fans the connection callbacks out to every
 * ServiceConnection stored in its connections map. The state byte is 2 when unbound, 3 once a bind
 * attempt starts, and 1 when connected, and a failed bind or a disconnect sets it back to 2. A
 * successful bind posts a delayed message, what 1 with the key, which the next connect or
 * disconnect callback removes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder implements ServiceConnection {
    public boolean bound;
    public IBinder service;
    public ComponentName componentName;
    public final BindingSupervisor manager;
    public final ConnectionKey key;
    public final HashMap connections;
    public byte state;

    public ServiceBinder(BindingSupervisor supervisor, ConnectionKey connectionKey) {
        this.manager = supervisor;
        this.key = connectionKey;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final BindResult bind(String str, Executor executor) {
        Intent intent;
        try {
            intent = IntentResolver.resolve(this.manager.context, this.key);
        } catch (BindFailedException e) {
            // A resolve failure returns the result it carries without changing state.
            return e.result;
        }
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // The VM policy is relaxed only around the bind call and is restored in finally, even if
        // binding throws.
        StrictMode.setVmPolicy(VmPolicies.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        try {
            BindingSupervisor supervisor = this.manager;
            this.bound = supervisor.tracker.bindService(supervisor.context, str, intent, this, executor);
            if (this.bound) {
                Message message = supervisor.handler.obtainMessage(1, this.key);
                supervisor.handler.sendMessageDelayed(message, supervisor.bindTimeoutMs);
                return BindResult.SUCCESS;
            }
            // On a false return, state goes back to 2 and an unbind is still attempted. An
            // IllegalArgumentException from the unbind is swallowed before code 16 is returned.
            this.state = 2;
            try {
                supervisor.tracker.unbindService(supervisor.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName2) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName2);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName2, IBinder iBinder) {
        BindingSupervisor supervisor = this.manager;
        // Under the supervisor lock, the timeout message is cancelled, the binder and component
        // are stored, and each registered connection is notified before state becomes 1.
        synchronized (supervisor.lock) {
            supervisor.handler.removeMessages(1, this.key);
            this.service = iBinder;
            this.componentName = componentName2;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName2, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName2) {
        BindingSupervisor supervisor = this.manager;
        synchronized (supervisor.lock) {
            supervisor.handler.removeMessages(1, this.key);
            this.service = null;
            this.componentName = componentName2;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName2);
            }
            this.state = 2;
        }
    }
}
