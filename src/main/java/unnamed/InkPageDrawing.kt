package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.quavirex.notes.core.model.CanvasElement
import com.quavirex.notes.core.model.ElementKind
import com.quavirex.notes.core.model.InkPoint
import com.quavirex.notes.core.model.InkStroke
import com.quavirex.notes.core.model.Page
import com.quavirex.notes.core.model.Paper

/**
 * Draws an ink page into a width x height area at the canvas origin: white paper (ruled every 50
 * page units when RULED), the PDF page behind it if it has one, the strokes (markers at half
 * opacity), then the image, text and checkbox elements. Bitmaps come from load(path, pdfPage),
 * where path is an attachment's file in the media store (its id).
 */
fun drawInkPage(canvas: Canvas, page: Page, width: Float, height: Float, load: (String, Int?) -> Bitmap?) {
    val scale = width / page.width
    canvas.save()
    canvas.clipRect(0f, 0f, width, height)
    canvas.drawColor(Color.WHITE)
    val pdfId = page.pdfAttachmentId
    if (pdfId != null) load(pdfId, page.pdfPage ?: 0)?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, width, height), null) }
    canvas.scale(scale, scale)
    if (page.paper == Paper.RULED) {
        val line = Paint().apply { color = 0xFFD6DCE4.toInt(); strokeWidth = 1.5f }
        var y = 50f
        while (y < page.height) {
            canvas.drawLine(0f, y, page.width, y, line)
            y += 50f
        }
    }
    for (stroke in page.strokes as List<InkStroke>) {
        val points = stroke.points as List<InkPoint>
        if (points.isEmpty()) continue
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            color = stroke.color
            strokeWidth = stroke.size
            if (stroke.marker) alpha = 128
        }
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (point in points.drop(1)) path.lineTo(point.x, point.y)
        if (points.size == 1) path.lineTo(points[0].x + 0.1f, points[0].y)
        canvas.drawPath(path, paint)
    }
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 28f; typeface = Fonts.typeface }
    for (element in page.elements as List<CanvasElement>) {
        val box = RectF(element.x, element.y, element.x + element.width, element.y + element.height)
        when (element.kind) {
            ElementKind.IMAGE -> element.attachmentId?.let { load(it, null) }?.let { canvas.drawBitmap(it, null, box, null) }
            ElementKind.CHECKBOX -> {
                val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f }
                canvas.drawRect(element.x, element.y, element.x + 32f, element.y + 32f, outline)
                if (element.checked) canvas.drawLine(element.x + 6f, element.y + 16f, element.x + 26f, element.y + 16f, outline)
                canvas.drawText(element.text ?: "", element.x + 44f, element.y + 28f, text)
            }
            else -> canvas.drawText(element.text ?: "", element.x, element.y + 28f, text)
        }
    }
    canvas.restore()
}
