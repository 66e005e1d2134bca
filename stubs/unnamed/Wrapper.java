// Stand-in for an obfuscated library holder of one value.
package unnamed;

public interface Wrapper {
    Object get();
}
