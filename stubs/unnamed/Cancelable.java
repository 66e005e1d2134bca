// Stand-in for an obfuscated handle that can be cancelled.
package unnamed;

public interface Cancelable {
    void cancel();
}
