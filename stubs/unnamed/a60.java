// Stand-in for an obfuscated Compose runtime object key (library internals): e is the object key searched for.
package unnamed;

public final class a60 {
    public static final Object e = new Object();
}
