// Stand-in for an obfuscated dependency the SharedState kind-24 factory puts into a ServiceBundle.
package unnamed;

public interface ServiceClock {
}
