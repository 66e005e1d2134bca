// Stand-in under an invented name (MultiContentLambda's): Glance's Text(text, modifier, style, maxLines): in a Glance composition (GlanceComposer) it hands on to Glance's Text with the style's colour and size; elsewhere it draws nothing (a renderer is not rebuilt).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.text.FontFamily;
import androidx.glance.text.FontStyle;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextDecoration;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WidgetText {
    private WidgetText() {
    }

    // the same Text under the name ScreenLambda calls it by
    public static void text(String text, Object modifier, WidgetTextStyle style, int maxLines, UiComposer composer, int changed, int defaults) {
        render(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static void render(String text, Object modifier, WidgetTextStyle style, int maxLines, UiComposer composer, int changed, int defaults) {
        if (!(composer instanceof GlanceComposer)) {
            return;
        }
        try {
            // ColorProvider(Color), TextUnit's box and TextStyle's constructor (it takes a TextUnit) are compiled under
            // names Java cannot spell; TextStyle's colour defaults to black, its other fields to none.
            long colorValue = style == null || style.color == null ? ColorKt.Color(0xFF000000) : style.color.color;
            ColorProvider color = (ColorProvider) ColorProviderKt.class.getMethod("ColorProvider-8_81llA", long.class).invoke(null, colorValue);
            TextUnit size = style == null || style.size == null ? null
                    : (TextUnit) TextUnit.class.getMethod("box-impl", long.class).invoke(null, style.size.packed);
            TextStyle glanceStyle = TextStyle.class.getConstructor(ColorProvider.class, TextUnit.class, FontWeight.class, FontStyle.class,
                    TextAlign.class, TextDecoration.class, FontFamily.class, DefaultConstructorMarker.class)
                    .newInstance(color, size, null, null, null, null, null, null);
            TextKt.Text(text, GlanceModifier.Companion, glanceStyle, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines,
                    ((GlanceComposer) composer).real, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
