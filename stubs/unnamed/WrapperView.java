// Stand-in for an obfuscated view interface of a wrapper (library internals); it declares nothing that is called.
package unnamed;

public interface WrapperView {
}
