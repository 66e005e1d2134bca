// Stand-in for an obfuscated dependency-injection provider: produce() gives its value.
package unnamed;

public interface DependencyFactory {
    Object produce();
}
