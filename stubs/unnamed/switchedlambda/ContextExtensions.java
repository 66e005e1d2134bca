// Stand-in for an obfuscated Compose helper that pairs each measured child with its position thunk (SwitchedLambda kind 0).
package unnamed.switchedlambda;

import java.util.ArrayList;
import java.util.List;

import unnamed.ThunkFunction;
import unnamed.at3;
import unnamed.c41;
import unnamed.ContinuationFunction;
import unnamed.FontFamilyResolver;
import unnamed.l52;
import unnamed.we;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** The (placeable, position) pairs the provider gives for the entries, or null when there are none. */
    public static ArrayList resolveAll(List entries, ThunkFunction provider) {
        Object result = provider.invoke();
        return result instanceof ArrayList ? (ArrayList) result : null;
    }

    /** A text field composable (TextLayoutFunction's body); a renderer is not rebuilt, so nothing is drawn. */
    public static void TextField(l52 modifier, we text, ContinuationFunction onTextLayout, boolean enabled, java.util.Map inlineContent, at3 style, int overflow, boolean softWrap, int maxLines, int minLines, FontFamilyResolver fontFamilyResolver, ContinuationFunction onTextChange, c41 composer, int changed, int changed1) {
    }

    /** Compose's Key for an Android key code (Key_androidKt.Key, served). */
    public static long toKey(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    // graphics-core's front-buffer usage flags (RenderLayer, API 33 and up)
    public static final unnamed.BufferUsageFlags BUFFER_USAGE = new unnamed.BufferUsageFlags();

    // clickable$default(enabled, onClickLabel, onClick, mask) on a modifier: no input reaches a node here (the click is noted,
    // c41.clickable), so the modifier
    // is given back
    public static unnamed.Modifier clickableItem(unnamed.Modifier modifier, boolean enabled, String onClickLabel, unnamed.Provider onClick, int mask) {
        unnamed.c41.clickable(onClick, null);
        return modifier;
    }

    // clickable$default(modifier, enabled, onClickLabel, onClick, mask) as the task actions' link calls it: the modifier back (the click
    // is noted)
    public static unnamed.UiModifier clickable(unnamed.UiModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        unnamed.c41.clickable(onClick, null);
        return modifier;
    }

    // padding(horizontal, vertical) as NoteEditorKt calls it: the stand-in composer lays nothing out, so the modifier is given back
    public static unnamed.UiModifier padding(unnamed.UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    // the material icon Rounded.Gesture as NoteEditorKt's toolbar asks for it: ToolbarIcons' (the same icon)
    public static unnamed.VectorIcon inkIcon() {
        return unnamed.ToolbarIcons.getRecognizeIcon();
    }

    // Room's createFlow under the name NoteEditorKt gives it: the query re-runs whenever one of the tables changes
    public static kotlinx.coroutines.flow.Flow observeQuery(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames, kotlin.jvm.functions.Function1 query) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, new unnamed.DatabaseBlock(query));
    }
}
