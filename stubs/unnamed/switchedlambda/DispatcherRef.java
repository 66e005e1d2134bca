// Stand-in for Compose's State under an obfuscated name: get is getValue.
package unnamed.switchedlambda;

public interface DispatcherRef {
    Object get();
}
