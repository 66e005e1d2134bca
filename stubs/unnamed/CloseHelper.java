// Stand-in for obfuscated helpers the decompiled code reaches under one name: closeFinally is Kotlin's (kotlin.io.CloseableKt.closeFinally); toLayoutNode is Compose UI's requireLayoutNode (internal), which no stand-in can give.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** Closes the resource; a failure in close is added to cause as suppressed, or thrown when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** No layout nodes are built here, so there is none to give. */
    public static LayoutNodeRef toLayoutNode(ModifierNode node) {
        return null;
    }

    /** The layout node of a focus target, as the focus-order comparator (KeyedComparator kind 0) reads it. */
    public static FocusModifier getFocusModifier(FocusNode node) {
        return node.modifier;
    }

    /** rememberComposableLambda on the stand-in composer (no slot table): the block itself is the composable. */
    public static kotlin.jvm.functions.Function2 composable(int key, Object block, Composer composer) {
        return (kotlin.jvm.functions.Function2) block;
    }

    /** rememberComposableLambda under another name: the block itself is the composable. */
    public static kotlin.jvm.functions.Function2 rememberLambda(int key, Object block, Object composer) {
        return (kotlin.jvm.functions.Function2) block;
    }

    /**
     * The app composable ChainAction calls with the screen spec, the editor and a close action (R8 merged it here; its
     * body is not in these files): it draws nothing, as a renderer is not rebuilt.
     */
    public static void render(ViewHolderSpec spec, NoteEditor2 editor, Provider onClose, c41 composer, int changed) {
    }

    /** The last node of the stack, taken off; null for a missing or empty stack (ActionTask kind 4). */
    public static ModifierNode popOrNull(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** rememberComposableLambda under the name MeetingContent uses, for a content block of three arguments: the block itself. */
    public static kotlin.jvm.functions.Function3 composableBlock(int key, Object block, UiComposer composer) {
        return (kotlin.jvm.functions.Function3) block;
    }
}
