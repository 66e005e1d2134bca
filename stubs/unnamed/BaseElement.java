// Stand-in for an obfuscated element base class (library internals); ByteTagElement adds its tag.
package unnamed;

public abstract class BaseElement {
}
