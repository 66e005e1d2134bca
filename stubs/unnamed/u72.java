// Stand-in for an obfuscated Compose runtime internal (slot writer internals): b is a group's extra slot offset.
package unnamed;

public class u72 {
    public int b;
}
