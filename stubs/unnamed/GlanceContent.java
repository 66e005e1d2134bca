// Stand-in for calls into Glance that Kotlin without the Compose compiler cannot write: provide is GlanceAppWidget.provideContent, row and column are Glance's Row and Column (names Java cannot spell, reached by reflection), text is Glance's Text, rememberBlock is rememberComposableLambda, collect is Compose's Flow.collectAsState(initial), giving its value.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.RowKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class GlanceContent {
    private GlanceContent() {
    }

    public static Object provide(GlanceAppWidget widget, Function2 content, Continuation continuation) {
        return GlanceAppWidgetKt.provideContent(widget, content, continuation);
    }

    // Row(modifier, horizontalAlignment, verticalAlignment, content) in its compiled form.
    public static void row(GlanceModifier modifier, int horizontal, int vertical, Function3 content, Composer composer, int changed, int defaults) {
        try {
            // Row is looked up by reflection on each call, and a checked exception or Error it
            // throws reaches the caller wrapped in a RuntimeException, where a direct call to
            // Glance's Row would throw it unchanged.
            Method method = RowKt.class.getMethod("Row-lMAjyxE", GlanceModifier.class, int.class, int.class, Function3.class, Composer.class, int.class, int.class);
            method.invoke(null, modifier, horizontal, vertical, content, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // Column(modifier, verticalAlignment, horizontalAlignment, content) in its compiled form.
    public static void column(GlanceModifier modifier, int vertical, int horizontal, Function3 content, Composer composer, int changed, int defaults) {
        try {
            // As in row, Column is looked up on each call, and a checked exception or Error it
            // throws comes out wrapped in a RuntimeException.
            Method method = ColumnKt.class.getMethod("Column-K4GKKTE", GlanceModifier.class, int.class, int.class, Function3.class, Composer.class, int.class, int.class);
            method.invoke(null, modifier, vertical, horizontal, content, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void text(String text, GlanceModifier modifier, TextStyle style, Composer composer) {
        TextKt.Text(text, modifier, style, 0, composer, 0, 8);
    }

    public static <T> T collect(Flow<? extends T> flow, T initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
