// Stand-in for Glance's GlanceModifier companion: EMPTY is the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;

public final class Modifiers {
    /** The empty GlanceModifier as the R8-named code types it. */
    public static final d61 empty = new d61() {
        @Override
        public String toString() {
            return "GlanceModifier";
        }
    };

    public static final Modifier2 EMPTY = new Modifier2() {
        @Override
        public Modifier2 combine(Modifier2 other) {
            return other;
        }

        @Override
        public boolean hasElement(ConstantListener predicate) {
            return true;
        }

        @Override
        public boolean any(ContinuationFunction predicate) {
            return false;
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return initial;
        }

        @Override
        public String toString() {
            return "GlanceModifier";
        }
    };

    private Modifiers() {
    }

    // Glance's fillMaxWidth() on a served GlanceModifier (the widget's rows).
    public static GlanceModifier fillWidth(GlanceModifier modifier) {
        return SizeModifiersKt.fillMaxWidth(modifier);
    }
}
