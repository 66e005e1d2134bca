// Stand-in for the animated colour a loading placeholder row pulses with (the animation is not rebuilt): color is packed.
package unnamed;

public final class PulseState {
    public long color;

    public PulseState(long color) {
        this.color = color;
    }
}
