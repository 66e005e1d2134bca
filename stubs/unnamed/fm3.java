// Stand-in for an obfuscated holder whose c_2 cell (a ValueRef) gates SwitchingCollector kind 8: counts pass while it holds a value.
package unnamed;

public class fm3 {
    public final ValueRef c_2 = new ValueRef();
}
