// Stand-in for an obfuscated library interface: something that keeps a listener registry.
package unnamed;

public interface HasRegistry {
    ListenerRegistry registry();
}
