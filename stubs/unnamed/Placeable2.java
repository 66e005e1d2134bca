// Stand-in for Compose's LookaheadCapablePlaceable: a Placeable that is told whether it is placed under the motion frame of reference.
package unnamed;

public abstract class Placeable2 extends Placeable {
    public boolean mirroring;

    public void setMirroring(boolean mirroring) {
        this.mirroring = mirroring;
    }
}
