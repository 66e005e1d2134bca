// Stand-in for androidx.navigationevent's NavigationEventHandler (not served): enabled flag, the dispatcher it belongs to, the entries shown in the gesture.
package unnamed;

public class BackHandler {
    public boolean enabled;
    public SharedState dispatcher;
    public Object current;
    public Object previous;
    public Object extra;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onStarted(BackEvent event) {
    }
}
