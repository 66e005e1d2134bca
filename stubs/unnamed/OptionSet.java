// Stand-in for an obfuscated options value (five fields) that TypedHolder2 keeps as a default.
package unnamed;

public final class OptionSet {
    public final int first;
    public final boolean second;
    public final boolean third;
    public final int fourth;
    public final int fifth;

    public OptionSet(int first, boolean second, boolean third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
