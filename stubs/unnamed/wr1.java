// Stand-in for the lazy list's pair of int states (a and b) the item provider reads.
package unnamed;

public final class wr1 {
    public en2 a;
    public en2 b;
}
