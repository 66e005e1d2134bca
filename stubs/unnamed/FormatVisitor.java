// Stand-in for a log-format parser's parameter visitor (library internals, not served under this name): told each argument with its conversion and flags.
package unnamed;

public interface FormatVisitor {
    void visit(Object arg, ConversionType conversion, FormatFlags flags);
}
