// Stand-in for an obfuscated library listener list (ServiceHub kind 24).
package unnamed;

public class ListenerList {
    public ListenerList(int flags) {
    }
}
