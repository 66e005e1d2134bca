// Stand-in for Glance's Image under the name ScreenLambda gives it: in a Glance composition (GlanceComposer) it hands on to Glance's Image of the bitmap with the given content scale (the modifier chain is not carried over); elsewhere nothing is drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public final class WidgetImage {
    private WidgetImage() {
    }

    public static void image(BitmapSource provider, WidgetModifierChain modifier, int contentScale, Object colorFilter, UiComposer composer, int changed, int defaults) {
        if (!(composer instanceof GlanceComposer)) {
            return;
        }
        try {
            // Image(provider, contentDescription, modifier, contentScale, colorFilter) is compiled under a name Java cannot spell.
            ImageKt.class.getMethod("Image-GCr5PR4", ImageProvider.class, String.class, GlanceModifier.class, int.class, ColorFilter.class,
                    Composer.class, int.class, int.class)
                    .invoke(null, ImageKt.ImageProvider(provider.bitmap), null, GlanceModifier.Companion, contentScale, null,
                            ((GlanceComposer) composer).real, 0, 16);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
