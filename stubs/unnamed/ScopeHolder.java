// Stand-in for an obfuscated library holder of a disposable handle (a dispose-on-completion handler).
package unnamed;

public class ScopeHolder {
    public Disposable disposable;
}
