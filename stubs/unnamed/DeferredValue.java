// Stand-in for an obfuscated deferred value (kotlin.Lazy-like holder, library internals): getValue gives the value.
package unnamed;

public interface DeferredValue {
    Object getValue();
}
