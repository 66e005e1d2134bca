// Stand-in for an obfuscated Compose runtime slot value (library internals): e is the key it was made for.
package unnamed;

public class z31 extends by2 {
    public Object e;
}
