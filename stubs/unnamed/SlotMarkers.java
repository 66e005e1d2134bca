// Compose's Composer.Empty under the name ScreenLambda gives it: the value the stand-in composer gives for a slot never filled (v50.a).
package unnamed;

public final class SlotMarkers {
    public static final Object empty = v50.a;

    private SlotMarkers() {
    }
}
