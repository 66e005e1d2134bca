// Stand-in for an obfuscated library provider interface (javax.inject.Provider's shape): get() hands out the object.
package unnamed;

public interface ObjectProvider {
    Object get();
}
