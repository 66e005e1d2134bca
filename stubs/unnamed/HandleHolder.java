// Stand-in for an obfuscated holder of the newest open handle (library internals; SwitchTask kind 2 replaces current).
package unnamed;

public class HandleHolder {
    public CloseableHandle current;
}
