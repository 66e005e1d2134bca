/*
 * tg1 whose state is the hn2 that sm2.q creates from an sg1 wrapping the given int.
 */
package unnamed;

public final class StateHolder3 implements tg1 {
    public final hn2 state;

    public StateHolder3(int value) {
        this.state = sm2.q(new sg1(value));
    }
}
