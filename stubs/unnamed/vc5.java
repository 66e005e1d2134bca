// Stand-in for obfuscated Compose/Kotlin top-level helpers; each member hands on to the served library.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.ArraysKt;

import java.util.List;

public final class vc5 {
    private vc5() {
    }

    // The time formatted with the pattern in the given language (a BCP 47 tag such as "en" or "fa")
    public static String D(long time, String language, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.forLanguageTag(language)).format(new java.util.Date(time));
    }

    // CompositionLocal.currentValue read in a CompositionLocalAccessorScope
    public static Object e0(gp2 scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }

    // tween(durationMillis) with the default delay (0) and easing (FastOutSlowIn); mask 6 marks both as defaulted
    public static Object l0(int durationMillis, int mask, Object easing) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    // listOf(vararg elements)
    public static List r(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // the current language tag (stand-in: the default locale's language)
    public static String C(c41 composer) {
        return java.util.Locale.getDefault().getLanguage();
    }

    // text with its digits in the language's script (stand-in: the text is handed back)
    public static String R(String text, String language) {
        return text;
    }

    // the screen's title bar: its title, the back button (noted by its icon's name) and the two action slots, composed
    public static void n(String title, Object onBack, Object actions, Object content, c41 composer, int changed, int defaults) {
        composer.Z(-1473052430);
        c41.label(composer, title);
        if (onBack != null) {
            c41.control(composer, NotesUiHelpers.getArrowBackIcon().a, onBack, null);
        }
        c41.content(actions, r23.INSTANCE, composer);
        c41.content(content, r23.INSTANCE, composer);
        composer.r();
    }


    // the badge count's text (stand-in: the number as it is)
    public static String S(int count, c41 composer) {
        return String.valueOf(count);
    }

    // throwIndexOverflow
    public static void i0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // a note's card: its preview at the given colour, elevation and corner radius (not rebuilt)
    public static void j(com.quavirex.notes.core.db.Note note, l52 modifier, long color, float elevation, float radius, c41 composer, int changed, int defaults) {
    }

    // launch(block) in the scope; the spec's onMessage shows the message on success, or on failure
    // the failure's own text (the fixed busyMessage for "busy", the fallback where it has none)
    public static kotlinx.coroutines.Job d(kotlinx.coroutines.CoroutineScope scope, ViewHolderSpec spec, String message, String busyMessage, String fallback, kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotebookActionContinuation(block, spec, message, busyMessage, fallback, (byte) 1));
    }

    // kotlinx.coroutines' launch with its defaults mask, as UiUtilsKt.launch.
    public static kotlinx.coroutines.Job N(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return UiUtilsKt.launch(scope, context, start, block, defaults);
    }

    // listOf(vararg elements) (the task sheet's option labels)
    public static List P(Object... elements) {
        return ArraysKt.asList(elements);
    }

    // listOf(element)
    public static List O(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // the screen's title bar with its title, navigation icon and actions, composed
    public static void o(String title, Object navigationIcon, Object actions, c41 composer, int changed) {
        composer.Z(-1473052429);
        c41.label(composer, title);
        c41.content(navigationIcon, r23.INSTANCE, composer);
        c41.content(actions, r23.INSTANCE, composer);
        composer.r();
    }

    // the local date of a time in millis, in the default zone
    public static java.time.LocalDate Q(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    // the meeting icon a task of a meeting shows (material-icons, not served): a plain icon
    private static oc1 meetingIcon;

    public static oc1 K() {
        if (meetingIcon == null) {
            meetingIcon = new nc1("Rounded.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return meetingIcon;
    }
}
