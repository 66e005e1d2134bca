package unnamed;

import androidx.work.Data;

/**
 * Static helpers that R8 merged under one name. The ones here are androidx.work.Data's: reading
 * a serialized Data, and the size check Data.Builder.build runs on a new one.
 */
public final class DataSerializer {
    private DataSerializer() {
    }

    public static Data deserialize(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    /** Serializes the bundle's entries as Data does, so one over Data's size limit throws here. */
    public static void register(Bundle2 data) {
        Data.toByteArrayInternalV1(new Data(data.entries));
    }

    /** kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * The task widget row's title: Glance's Text in the row's style (its day and night colour, size
     * and weight), clickable with the row's action, at most maxLines lines.
     */
    public static void renderText(SimpleFieldMap action, Object unused, String text, TextStyling style, Object colors, int maxLines, ComposerState composer, int changed) {
        androidx.glance.GlanceModifier modifier = androidx.glance.action.ActionKt.clickable(androidx.glance.GlanceModifier.Companion, action.action);
        DayNightColor color = (DayNightColor) style.color;
        try {
            // ColorProvider(day, night), TextUnit's box and TextStyle's constructor are compiled under names Java cannot spell.
            Object provider = androidx.glance.color.DayNightColorProvidersKt.class.getMethod("ColorProvider--OWjLjI", long.class, long.class)
                    .invoke(null, color.dayColor, color.nightColor);
            Object size = androidx.compose.ui.unit.TextUnit.class.getMethod("box-impl", long.class).invoke(null, style.fontSize.value);
            androidx.glance.text.TextStyle textStyle = androidx.glance.text.TextStyle.class.getConstructor(androidx.glance.unit.ColorProvider.class,
                    androidx.compose.ui.unit.TextUnit.class, androidx.glance.text.FontWeight.class, androidx.glance.text.FontStyle.class,
                    androidx.glance.text.TextAlign.class, androidx.glance.text.TextDecoration.class, androidx.glance.text.FontFamily.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(provider, size, style.fontWeight, null, null, null, null, null);
            androidx.glance.text.TextKt.Text(text, modifier, textStyle, maxLines, composer.composer, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** LaunchedEffect(key, block) (c41.launch). */
    public static void launchEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        c41.launch(composer, key, block);
    }

    /** rememberCoroutineScope(): a main scope (the stand-in composer has no composition scope of its own). */
    public static bb0 rememberDefault(Composer composer) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext();
        return () -> context;
    }

    /** LaunchedEffect(key1, key2, block), as launchEffect: launched again when either key changes. */
    public static void launchPageEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        launchEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /**
     * DisposableEffect(key, effect): the effect runs when key is first composed or changes; the stand-in composer calls no
     * dispose result.
     */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        if (c41.effect(composer, key)) {
            effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }
    }

    /** rememberCoroutineScope() under the name NoteEditorKt gives it: rememberDefault's scope. */
    public static bb0 rememberScope(Composer composer) {
        return rememberDefault(composer);
    }

    /** LaunchedEffect(key, block) under the name NoteEditorKt gives it, as launchEffect. */
    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }
}
