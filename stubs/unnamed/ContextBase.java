// Stand-in for the library base class ContextHolder extends; it adds no members the code uses.
package unnamed;

public abstract class ContextBase {
}
