// Stand-in for Compose's SemanticsPropertyReceiver under another obfuscated name (ResultCallback2 is the same role): sets the property named by the key.
package unnamed;

public interface UserBoxImpl {
    void putVar(Util2 key, Object value);
}
