// Stand-in for an obfuscated dependency-injection factory interface (SharedState kind 24 builds a ServiceBundle).
package unnamed;

public interface InstanceFactory {
    Object create();
}
