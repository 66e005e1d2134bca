// Stand-in for a function the lazy list measure result ShiftedTextLayout keeps and hands on (library internals): no member is called.
package unnamed;

public interface InsetsFunction {
}
