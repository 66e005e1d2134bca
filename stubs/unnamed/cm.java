// Stand-in for an obfuscated Compose internal (library internals, not served under this name): a holder of two optional values (DispatchTask kind 0).
package unnamed;

public class cm {
    public Object a;
    public Object b;
}
