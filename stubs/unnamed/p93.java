// Stand-in for Compose UI's SemanticsPropertyReceiver: b sets a property.
package unnamed;

public interface p93 {
    void b(Object key, Object value);
}
