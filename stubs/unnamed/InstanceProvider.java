// Stand-in for an obfuscated provider interface (javax.inject.Provider's shape): get hands out an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
