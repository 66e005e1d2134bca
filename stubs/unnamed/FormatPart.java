// Stand-in for a log-format parser's parameter (library internals, not served under this name): its flags and argument index; accept hands the argument to a visitor.
package unnamed;

public abstract class FormatPart {
    public final FormatFlags flags;
    public final int index;

    public FormatPart(FormatFlags flags, int index) {
        this.flags = flags;
        this.index = index;
    }

    public abstract void accept(FormatVisitor visitor, Object arg);
}
