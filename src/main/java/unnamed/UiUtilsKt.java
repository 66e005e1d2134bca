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

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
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
     * decompiled files and nothing draws on the stand-in composer: in its group its texts are noted, the row as a control
     * labelled by its label, and its trailing content is composed.
     */
    public static void LabeledIconItem(VectorIcon icon, String label, v21 onClick, Object modifier, long tint, String subtitle,
            Object trailing, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1140212463);
        row(label, subtitle, onClick, trailing, composer);
        composer.endGroup(false);
    }

    // a row's texts, its click and its trailing content, on the stand-in composer
    private static void row(String label, String subtitle, Object onClick, Object trailing, UiComposer composer) {
        c41.label(composer, label);
        c41.label(composer, subtitle);
        c41.control(composer, label, onClick, null);
        c41.content(trailing, r23.INSTANCE, composer);
    }

    /** A thin horizontal divider between rows: only its group. */
    public static void Divider(Object modifier, UiComposer composer, int changed) {
        composer.startGroup(1479221047);
        composer.endGroup(false);
    }

    private static VectorIcon micIcon;

    /** Rounded.Mic (path data not in the decompiled files): named, no paths, built once. */
    public static VectorIcon getMicIcon() {
        return micIcon != null ? micIcon : (micIcon = new oc1("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), false));
    }

    /** The text with its digits in the script of the language tag (vc5.R). */
    public static String localizeDigits(String text, String language) {
        return vc5.R(text, language);
    }

    /** The text with its digits in the script of the app's current language. */
    public static String localizeDigits(String text, c41 composer) {
        return vc5.R(text, vc5.C(composer));
    }

    /** A number in the digits of the app's current language. */
    public static String formatPersianInt(int value, c41 composer) {
        return localizeDigits(String.valueOf(value), composer);
    }

    /** The time formatted with the pattern in the given language tag (vc5.D). */
    public static String formatDate(long time, String language, String pattern) {
        return vc5.D(time, language, pattern);
    }

    /** A note's card at the given colour, elevation and corner radius (vc5.j). */
    public static void NoteCard(com.quavirex.notes.core.db.Note note, l52 modifier, long color, float elevation, float radius,
            c41 composer, int changed, int defaults) {
        vc5.j(note, modifier, color, elevation, radius, composer, changed, defaults);
    }

    /** A section's title line: its group and text (its body is not in the decompiled files). */
    public static void SectionTitle(String text, l52 modifier, UiComposer composer, int changed) {
        composer.startGroup(-1817406163);
        c41.label(composer, text);
        composer.endGroup(false);
    }

    /**
     * A settings row: icon, title and hint, with its trailing control (a switch) composed in it, as LabeledIconItem's row.
     */
    public static void settingsItem(VectorIcon icon, String title, Object onClick, Object modifier, long tint, String hint,
            kotlin.jvm.functions.Function3 trailing, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1123581321);
        row(title, hint, onClick, trailing, composer);
        composer.endGroup(false);
    }

    /** The divider between settings rows: only its group. */
    public static void divider(Object modifier, UiComposer composer, int changed) {
        composer.startGroup(1377245791);
        composer.endGroup(false);
    }

    /** A small tag chip with its background colour: its group and text. */
    public static void TagChip(String text, long color, Object modifier, UiComposer composer, int changed) {
        composer.startGroup(1030577453);
        c41.label(composer, text);
        composer.endGroup(false);
    }

    /** A time position as m:ss (h:mm:ss from an hour on), with digits in the given language. */
    public static String formatDuration(long ms, String language) {
        long seconds = ms / 1000;
        java.util.Locale locale = java.util.Locale.forLanguageTag(language == null ? "" : language);
        return seconds >= 3600
                ? String.format(locale, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(locale, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The app's current language tag (vc5.C). */
    public static String currentLanguage(UiComposer composer) {
        return vc5.C(composer.self());
    }

    /** The text with its digits in the script of the language tag (vc5.R). */
    public static String localizeNumbers(String text, String language) {
        return vc5.R(text, language);
    }

    /** kotlin's List.lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** tween(durationMillis) with no delay; mask 6 marks delay and easing as defaulted. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    // a section header of the task list (title, icon, count, accent, trailing content): the section title, then its count
    // in the accent colour, then the content
    public static void sectionHeader(String title, Object icon, int count, long accent, Object content, UiComposer composer,
            int changed, int defaults) {
        CommonComponents.sectionTitle(title, i52.a, null, accent, null, composer.self(), 0, 0);
        fs3.b(localizedNumber(count, composer), null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, x00.q(13), composer.self(), 0, 0,
                131070);
        c41.content(content, null, composer);
    }

    /** A number in the digits of the app's current language, as the meeting page asks for it. */
    public static String localizedNumber(int value, UiComposer composer) {
        return formatPersianInt(value, composer.self());
    }

    /** An elapsed time as formatDuration gives it, in the given language tag (the meeting page's header). */
    public static String formatElapsed(long ms, String language) {
        return formatDuration(ms, language);
    }

    private static IconImage resume;

    /** The material icon Rounded.FiberManualRecord (the meeting page's resume-recording button), built once. */
    public static IconImage resumeIcon() {
        if (resume == null) {
            resume = new IconImage("Rounded.FiberManualRecord");
        }
        return resume;
    }

    /** The app's notice block (a text on a tinted card, such as why a meeting failed): its text is noted on the stand-in composer. */
    public static void NoticeBlock(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startGroup(-1726317044);
        c41.label(composer, text);
        composer.endGroup(false);
    }

    /**
     * The Home list's fixed rows (ComposeBlockDispatcher 13 to 16): "All done for today" under no tasks due (A), the
     * Continue title over the note to continue (B), "No notes yet" under no recent notes (C), the closing spacer (D).
     */
    public static final p40 hashSeedA = new p40(-1262428454, false, new ComposeBlockDispatcher((byte) 13));
    public static final p40 hashSeedB = new p40(1542081543, false, new ComposeBlockDispatcher((byte) 14));
    public static final p40 hashSeedC = new p40(-1911640229, false, new ComposeBlockDispatcher((byte) 15));
    public static final p40 hashSeedD = new p40(602834105, false, new ComposeBlockDispatcher((byte) 16));

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** kotlinx.coroutines' launch with every argument given. */
    public static Job createLazyState(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Opens a Column's layout node with modifier on the stand-in composer, as the decompiled screens do inline (top
     * arrangement, start alignment); the caller closes it with composer.p(true).
     */
    public static void openColumn(l52 modifier, c41 composer) {
        t20 columnPolicy = r20.a(n4.e, x00.r, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        gp2 locals = composer.l();
        l52 materialized = n4.E(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.k(wo1.W);
        } else {
            composer.l0();
        }
        tl2.n(x00.w, composer, columnPolicy);
        tl2.n(x00.v, composer, locals);
        tl2.n(x00.x, composer, (Integer) hashCode);
        tl2.m(composer);
        tl2.n(x00.u, composer, materialized);
    }
}
