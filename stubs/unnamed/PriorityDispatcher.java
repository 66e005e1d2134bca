// Stand-in for an obfuscated queue an expression is evaluated against (library internals); no member is called.
package unnamed;

public interface PriorityDispatcher {
}
