// Stand-in for a step enum of ML Kit's bundled MDD library (ML Kit is not served), proto-style: forIndex gives the step of a number.
package unnamed;

import java.io.Serializable;

public final class StepInfo implements Serializable {
    public final int index;

    private StepInfo(int index) {
        this.index = index;
    }

    public static StepInfo forIndex(int index) {
        return new StepInfo(index);
    }
}
