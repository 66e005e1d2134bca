// Stand-in for an obfuscated Compose runtime slot holder (library internals): a is the value it wraps.
package unnamed;

public class h41 {
    public by2 a;
}
