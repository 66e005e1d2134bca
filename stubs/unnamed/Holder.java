// Stand-in for an obfuscated holder interface (library internals); it declares nothing that is called.
package unnamed;

public interface Holder {
}
