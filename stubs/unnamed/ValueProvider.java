// Stand-in for the Provider interface of an obfuscated dependency-injection runtime (javax.inject.Provider's shape): hands out one value.
package unnamed;

public interface ValueProvider {
    Object get();
}
