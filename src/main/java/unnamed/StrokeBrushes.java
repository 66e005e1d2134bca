package unnamed;

import androidx.ink.brush.a;
import com.quavirex.notes.core.model.InkStroke;

/** The ink brush of a stroke: its colour (markers at half opacity) as a Compose colour long, and its size. */
public final class StrokeBrushes {
    public static a brushFor(InkStroke stroke) {
        int color = stroke.marker ? (stroke.color & 0x00FFFFFF) | 0x80000000 : stroke.color;
        return new a((long) color << 32, stroke.size);
    }
}
