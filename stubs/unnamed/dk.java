// Stand-in for an R8-merged Compose helper: R gives the lazy list's scroll indicator state. Nothing is drawn here.
package unnamed;

public final class dk {
    private dk() {
    }

    public static bi3 R(boolean isVertical, v21 position, c41 composer, int changed) {
        return new bi3() {
        };
    }

    private static oc1 tasksEmpty;

    // the tasks list's empty-state icon (material-icons is not served: named, no paths, built once)
    public static oc1 x() {
        if (tasksEmpty == null) {
            tasksEmpty = new nc1("Rounded.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return tasksEmpty;
    }
    // the Float <-> AnimationVector1D converter (Compose's Float.VectorConverter)
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> h =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
