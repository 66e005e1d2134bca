/*
 * Draws an ink page onto a canvas measured in page units. drawPaper lays down the background and
 * drawImages draws the elements over it, and the order matters because drawPaper fills the whole
 * page area and would cover anything drawn before it. Image elements get their bitmaps from a
 * caller-supplied loader, keyed by attachment id.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.ElementKind;
import com.quavirex.notes.core.model.Page;
import com.quavirex.notes.core.model.Paper;

import kotlin.jvm.functions.Function1;

/** Paper and elements of an ink page on the canvas, in page units (as drawInkPage draws them). */
public final class PagePainter {
    /** White paper, the page's background bitmap (a PDF page) over it, then rules every 50 units when RULED. */
    public static void drawPaper(Canvas canvas, Page page, Bitmap background) {
        RectF area = new RectF(0.0F, 0.0F, page.width, page.height);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        canvas.drawRect(area, white);
        if (background != null) {
            // A null source rectangle stretches the whole bitmap over the page area, whatever the
            // bitmap's own size.
            canvas.drawBitmap(background, null, area, null);
        }
        if (page.paper == Paper.RULED) {
            Paint line = new Paint();
            line.setColor(0xFFD6DCE4);
            line.setStrokeWidth(1.5F);
            // Rules start at 50 and stop before the bottom edge: a page 160 units tall gets lines
            // at 50, 100 and 150, and a page 50 units tall or less gets none.
            for (float y = 50.0F; y < page.height; y += 50.0F) {
                canvas.drawLine(0.0F, y, page.width, y, line);
            }
        }
    }

    /** The elements: images through loader(attachmentId), checkboxes and text. */
    public static void drawImages(Canvas canvas, Page page, Function1 loader) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.BLACK);
        text.setTextSize(28.0F);
        for (Object item : page.elements) {
            CanvasElement element = (CanvasElement) item;
            // Only images fill this box. Checkboxes use a fixed 32-unit square, and text starts at
            // the element's x with its baseline 28 units below y.
            RectF box = new RectF(element.x, element.y, element.x + element.width, element.y + element.height);
            String label = element.text == null ? "" : element.text;
            if (element.kind == ElementKind.IMAGE) {
                // An image with no attachment id, or whose loader returns null, is skipped, so the
                // paper shows through.
                Bitmap bitmap = element.attachmentId == null ? null : (Bitmap) loader.invoke(element.attachmentId);
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, null, box, null);
                }
            } else if (element.kind == ElementKind.CHECKBOX) {
                Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
                outline.setStyle(Paint.Style.STROKE);
                outline.setStrokeWidth(3.0F);
                canvas.drawRect(element.x, element.y, element.x + 32.0F, element.y + 32.0F, outline);
                if (element.checked) {
                    // A checked box gets a horizontal stroke across its middle, from x+6 to x+26
                    // at y+16.
                    canvas.drawLine(element.x + 6.0F, element.y + 16.0F, element.x + 26.0F, element.y + 16.0F, outline);
                }
                // The label starts 44 units to the right, which clears the 32-unit box by 12
                // units.
                canvas.drawText(label, element.x + 44.0F, element.y + 28.0F, text);
            } else {
                canvas.drawText(label, element.x, element.y + 28.0F, text);
            }
        }
    }
}
