// Glance's widget manager preference key for the set of receiver class names (library internals).
package unnamed;

public final class KeyHolder {
    public static final StringKey receiverNames = new StringKey("list::Receivers");

    private KeyHolder() {
    }
}
