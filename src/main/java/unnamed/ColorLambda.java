package unnamed;

import kotlin.Unit;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Draw blocks with one colour, merged by R8 and picked by kind: kind 3 draws the editor toolbar's divider, a 1-unit line in
 * the colour along its top edge.
 */
public final class ColorLambda implements Function1, Operation {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(draw.getDrawContext().getCanvas());
        Paint paint = new Paint();
        // a Compose colour long in sRGB holds its ARGB in the upper 32 bits
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(draw.getDensity());
        canvas.drawLine(0.0F, 0.0F, canvas.getWidth(), 0.0F, paint);
        return Unit.INSTANCE;
    }
}
