// Stand-in for Compose UI's VerticalRuler / HorizontalRuler (rulers are not in the served Compose 1.7.5): its calculation
// (null for a ruler whose value is set by a layout) and whether it is vertical (1) or horizontal (0).
package unnamed;

public class RulerLine extends Key {
    public final PairFunction calculation;
    public final byte vertical;

    public RulerLine(PairFunction calculation, byte vertical) {
        this.calculation = calculation;
        this.vertical = vertical;
    }
}
