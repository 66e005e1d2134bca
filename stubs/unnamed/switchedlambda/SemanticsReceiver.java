// Stand-in for Compose's SemanticsPropertyReceiver under an obfuscated name.
package unnamed.switchedlambda;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
