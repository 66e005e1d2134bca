// Stand-in for an obfuscated registry entry (androidx.ink renderers): getValue() is a CoatRenderer.
package unnamed;

public interface RegistryEntry {
    Object getValue();
}
