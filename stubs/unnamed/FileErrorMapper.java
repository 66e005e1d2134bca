// Stand-in for an obfuscated Compose internal that packs an ARGB int into a long, as Compose's colours are packed.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FileErrorMapper {
    /** The lists' empty-list item (CharUtils.emptyListContent). */
    public static final Object emptyListContent = CharUtils.emptyListContent;

    private FileErrorMapper() {
    }

    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Also under this name: kotlinx.serialization's nullable wrapper (BuiltinSerializersKt.getNullable). */
    public static KSerializer wrap(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's colour lerp (ColorKt.lerp, served; its JVM name is mangled, so it is looked up once by that name). */
    private static java.lang.invoke.MethodHandle colorLerp;

    public static long lerp(long start, long stop, float fraction) {
        try {
            if (colorLerp == null) {
                colorLerp = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.ColorKt.class,
                        "lerp-jxsXWHM", java.lang.invoke.MethodType.methodType(long.class, long.class, long.class, float.class));
            }
            return (long) colorLerp.invokeExact(start, stop, fraction);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Flow.collectAsState(initial) on the stand-in composer (c41.collect): at first the initial value, or a StateFlow's current one. */
    public static FlagDefinition collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        return new MutableFlag(c41.collect(composer, flow, () -> flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial));
    }

    /** Rounded.ContentCopy, built by its first user (NotePageToolbar) and kept. */
    public static VectorIcon contentCopyIcon;
    public static VectorIcon historyIcon;

    /** Compose's Color(x, y, z, alpha, colorSpace) (ColorKt, served): the four components packed in the given colour space. */
    public static long pack(float x, float y, float z, float w, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(x, y, z, w, colorSpace);
    }

    /** StateFlow.collectAsState() on the stand-in composer (c41.collect), under the name NoteEditorKt gives it. */
    public static MutableValue collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return States.mutable(c41.collect(composer, flow, flow::getValue));
    }

    /** Flow.collectAsState(initial) likewise: at first the flow's current value (see current). */
    public static MutableValue collectStateWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        return States.mutable(c41.collect(composer, flow, () -> current(flow)));
    }

    /** A flow's current value for a composition's first read: a StateFlow's value, else the cold flow's first value. */
    public static Object current(kotlinx.coroutines.flow.Flow flow) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static VectorIcon numbered;

    /** The material icon Rounded.FormatListNumbered (not served here): an empty 24-unit icon of that name, kept (NoteEditorKt). */
    public static VectorIcon numberedIcon() {
        if (numbered == null) {
            numbered = new IconBuilder("AutoMirrored.Rounded.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
        }
        return numbered;
    }

    /** A blank page: every field at its default, as an empty structure decodes (NoteEditorKt's ink dialog). */
    public static com.quavirex.notes.core.model.Page blankPage() {
        return new com.quavirex.notes.core.model.Page((com.quavirex.notes.core.model.Paper) null, 0.0F, null, null, 0x18A);
    }

    /**
     * The ink canvas composable (an InkCanvas view in an AndroidView, made once at its place from the composition's
     * context): it shows page, inks with a finger unless penOnly, and hands each edit to onPageChange, as CanvasContent
     * wires one. The stand-in composer notes the view (c41.view).
     */
    public static void inkCanvas(com.quavirex.notes.core.model.Page page, boolean penOnly, Operation onPageChange, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == v50.a) {
            kept = new InkCanvas((android.content.Context) composer.self().j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(kept);
        }
        InkCanvas canvas = (InkCanvas) kept;
        canvas.setFingerInk(!penOnly);
        canvas.setOnChange(edited -> onPageChange.invoke(edited));
        canvas.setPage(page);
        c41.view(composer, canvas);
    }

    private static VectorIcon task;

    /** The material icon Rounded.TaskAlt (not served here): an empty 24-unit icon of that name, built once (the home capture card's task button). */
    public static VectorIcon getTaskIcon() {
        if (task == null) {
            task = new IconBuilder("Rounded.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return task;
    }

    private static VectorIcon addTask;

    /** The quick-add task field's leading icon, as ScreenLambda asks for it: material Rounded.Add (an empty icon of that name). */
    public static VectorIcon defaultIcon() {
        if (addTask == null) {
            addTask = new IconBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return addTask;
    }

    // emoji2's EmojiExclusions before API 34: the platform set is not read there, so nothing is excluded (PendingFlushSubscriber)
    public static java.util.Set legacyDefault() {
        return java.util.Collections.emptySet();
    }
}
