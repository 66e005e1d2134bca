/*
 * Picks, by the stored kind byte, which navigation route's object serializer to build when
 * invoked, and each call builds a fresh ObjectSerializer with an empty annotation array.
 */
package unnamed;

import com.quavirex.notes.ui.nav.Settings;
import com.quavirex.notes.ui.nav.Tasks;
import com.quavirex.notes.ui.nav.Trash;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds a route's serializer on first use, chosen by kind: 2 Settings, 10 Tasks, 19 Trash. */
public final class KindProvider implements Function0 {
    public final byte kind;

    public KindProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new ObjectSerializer("com.quavirex.notes.ui.nav.Settings", Settings.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.quavirex.notes.ui.nav.Tasks", Tasks.INSTANCE, new Annotation[0]);
            // Any kind other than 2 or 10 lands here, not only 19, so an unexpected kind still
            // yields the Trash serializer.
            default:
                return new ObjectSerializer("com.quavirex.notes.ui.nav.Trash", Trash.INSTANCE, new Annotation[0]);
        }
    }
}
