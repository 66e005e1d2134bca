// Stand-in for an obfuscated Compose state-holder interface (library internals); it declares nothing that is called.
package unnamed;

public interface tg1 {
}
