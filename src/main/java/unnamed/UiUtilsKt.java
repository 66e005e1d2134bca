package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Top-level helpers the app reaches under one name. launch and createLazyStateDefault are
 * kotlinx.coroutines' launch with its default mask (1 context, 2 start); listOf is Kotlin's.
 */
public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job createLazyStateDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNonEmpty(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The local calendar day (system time zone) of an epoch-millisecond time. */
    public static java.time.LocalDate toLocalDate(long epochMillis) {
        return java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    public static java.util.ArrayList newArrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List newMutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (1 dampingRatio, 2 stiffness, 4 threshold). */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static Job createLazyStateDefault$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /**
     * A list row with an icon, a label and an optional subtitle, clickable when onClick is given. Its body is not in the
     * decompiled files and nothing draws on the stand-in composer: it opens and closes its group only.
     */
    public static void LabeledIconItem(VectorIcon icon, String label, v21 onClick, Object modifier, long tint, String subtitle,
            Object trailing, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1140212463);
        composer.endGroup(false);
    }

    /** A thin horizontal divider between rows: as LabeledIconItem, only its group. */
    public static void Divider(Object modifier, UiComposer composer, int changed) {
        composer.startGroup(1479221047);
        composer.endGroup(false);
    }

    private static VectorIcon micIcon;

    /** Rounded.Mic (path data not in the decompiled files): named, no paths, built once. */
    public static VectorIcon getMicIcon() {
        return micIcon != null ? micIcon : (micIcon = new oc1("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), false));
    }
}
