// Stand-in for an R8-merged class of Compose helpers: padding modifiers (J, K, L, N), focusRequester (x), Animatable(b),
// Room's createFlow (t, handed on to the served FlowUtil), a coroutine result step (P), composables that draw nothing
// here (a renderer is not rebuilt): Button i and IconButton m, noted on the stand-in composer by their text or content
// description (else the icon's name), and Surface n, which composes its content; and the app's note action sheet (j,
// handed on to NoteActionSheet).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class gx3 {
    private gx3() {
    }

    // padding(all)
    public static l52 J(l52 modifier, float all) {
        return modifier;
    }

    // padding(horizontal, vertical)
    public static l52 K(l52 modifier, float horizontal, float vertical) {
        return modifier;
    }

    // padding$default(horizontal, vertical, mask)
    public static l52 L(l52 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    // padding$default(start, top, end, bottom, mask)
    public static l52 N(l52 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    // recoverResult: the state is passed on as it is
    public static Object P(Object state) {
        return state;
    }

    // Animatable(initialValue)
    public static ad b(float initialValue) {
        return new ad(initialValue);
    }

    public static void i(String text, v21 onClick, l52 modifier, Object colors, Object icon, boolean enabled, float height,
            float padding, int mask, c41 composer, int changed, int defaults) {
        // defaults bit 0x20: enabled left out (true)
        if (enabled || (defaults & 0x20) != 0) {
            c41.control(composer, text, onClick, null);
        }
    }

    public static void j(Object screen, Object selected, v21 onDismiss, c41 composer, int changed) {
        NoteActionSheet.show((ViewHolderSpec) screen, (com.quavirex.notes.core.db.Note) selected, onDismiss, composer, changed);
    }

    public static void m(oc1 icon, Object contentDescription, v21 onClick, l52 modifier, float size, long containerColor,
            long contentColor, boolean enabled, c41 composer, int changed, int defaults) {
        // defaults bit 0x80: enabled left out (true)
        if (enabled || (defaults & 0x80) != 0) {
            c41.control(composer, contentDescription != null ? contentDescription.toString() : icon.a, onClick, null);
        }
    }

    public static void n(l52 modifier, long color, float elevation, Object content, c41 composer, int changed, int defaults) {
        composer.Z(-1964696823);
        c41.content(content, gr.INSTANCE, composer);
        composer.r();
    }

    // createFlow(db, inTransaction, tableNames, block)
    public static Flow t(Object db, boolean inTransaction, String[] tableNames, Object block) {
        return FlowUtil.createFlow((RoomDatabase) db, inTransaction, tableNames, (Function1) block);
    }

    // focusRequester(requester)
    public static l52 x(l52 modifier, Object requester) {
        return modifier;
    }
}
