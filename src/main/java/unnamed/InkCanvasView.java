/*
 * A View whose drawing and configuration handling are chosen by a kind byte fixed at construction,
 * with target holding the object that kind works on. Kind 0 runs an InkRenderer's LayerDrawer
 * through base, optional path, overlay, state and finish steps, then checks that canvas saves
 * stayed balanced. Kind 1 forwards configuration changes to a callback. Kind 2 paints an InkCanvas
 * page and caches each stroke's outline Path by stroke id for later frames.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.ink.brush.InputToolType;
import androidx.ink.geometry.MutableVec;

import com.quavirex.notes.core.model.InkPoint;
import com.quavirex.notes.core.model.InkStroke;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class InkCanvasView extends View {

    /**
     * Any kind without its own case in onDraw or onConfigurationChanged falls back to the View
     * superclass.
     */
    public final byte kind;
    public final Object target;

    public InkCanvasView(Context parent, InkCanvas inkCanvas) {
        super(parent);

        // This constructor always picks kind 2, the page-drawing path.
        this.kind = 2;
        this.target = inkCanvas;
    }

    public InkCanvasView(Object target, Context parent, byte kind) {
        super(parent);

        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {

        switch (kind) {

            case 1:{

                // getClass() acts as a null check: a null configuration throws
                // NullPointerException before the callback runs.
                configuration.getClass();

                ((ConfigurationCallback) target).run();

                // Kind 1 returns without calling super, so the View's own handling is skipped.
                return;

            }
            default: super.onConfigurationChanged(configuration);

        }

    }

    @Override
    public void onDraw(Canvas canvas) {

        switch (kind) {

            case 0: {

                canvas.getClass();

                InkRenderer inkRenderer = (InkRenderer) target;
                LayerDrawer drawer = (LayerDrawer) inkRenderer.owner;
                InkRenderer.prepareFrame();
                // Taken before any drawing and compared after finishFrame, so steps that leave
                // save and restore unbalanced are caught.
                int saveCount = canvas.getSaveCount();
                // clipCanvas is visible to drawBase only; the finally block clears it even when
                // drawBase throws.
                inkRenderer.clipCanvas = canvas;
                try {
                    drawer.drawBase();
                } finally {
                    inkRenderer.clipCanvas = null;
                }
                // leftItems and rightItems hold an optional Path and its Paint, drawn between the
                // base and overlay passes.
                Path path = (Path) inkRenderer.leftItems;
                if (path != null) {
                    canvas.drawPath(path, (Paint) inkRenderer.rightItems);
                }
                drawer.drawOverlay();
                drawer.drawState((DrawState) inkRenderer.lockOrCallbacks);
                drawer.finishFrame();
                int saveCount2 = canvas.getSaveCount();
                if (saveCount2 != saveCount) {
                    throw new IllegalStateException(TextConcat.surround(saveCount, "Unbalanced saves and restores. Expected save count of ", ", got ").append(canvas.getSaveCount()).append('.').toString());
                }
                return;
            }

            case 2:

                canvas.getClass();

                InkCanvas inkCanvas = (InkCanvas) target;

                // Maps a stroke id to a ValuePair of the stroke a Path was built from and that
                // Path.
                LinkedHashMap strokeCache = inkCanvas.strokeIdCache;

                // The backdrop fills the whole view before the view matrix is applied, so it is
                // not transformed.
                canvas.drawColor(inkCanvas.getPageBackdrop());
                Matrix buildViewMatrix = inkCanvas.buildViewMatrix();
                canvas.save();
                canvas.concat(buildViewMatrix);
                PagePainter.drawPaper(canvas, inkCanvas.page, inkCanvas.getPaperBitmap());
                Iterable strokes = inkCanvas.page.strokes;
                // Strokes whose id is in erasedIds are dropped here and never drawn.
                ArrayList visibleStrokes = new ArrayList();
                for (Object obj : strokes) {
                    InkStroke mStroke = (InkStroke) obj;
                    if (!inkCanvas.erasedIds.contains(mStroke.id)) {
                        visibleStrokes.add(obj);
                    }
                }
                for (Object obj : visibleStrokes) {

                    InkStroke mStroke = (InkStroke) obj;

                    Paint workPaint = inkCanvas.strokePaint;

                    List points = mStroke.points;

                    ValuePair cached = (ValuePair) strokeCache.get(mStroke.id);

                    Path path;

                    // The cached path is reused only when Equality.equalsNullSafe accepts the
                    // cached stroke against this one; otherwise the outline is rebuilt and
                    // replaces the entry.
                    if (Equality.equalsNullSafe(cached != null ? (InkStroke) cached.first : null, mStroke)) {

                        path = (Path) cached.second;

                    }else {

                        androidx.ink.strokes.d strokeMesh = null;

                        // A stroke with no points gets no path, so it is neither cached nor drawn.
                        if (!points.isEmpty()) {

                            androidx.ink.strokes.c mutableStrokeInputBatch = new androidx.ink.strokes.c();
                            Iterator it = points.iterator();
                            long currentTime = -1L;
                            while (it.hasNext())
                            {

                                InkPoint mInkPoint = (InkPoint) it.next();

                                // Times are forced to rise strictly: point times 5, 5, 3 become 5,
                                // 6, 7, and a negative first time becomes 0. Pressure is clamped
                                // to the range 0 to 1.
                                currentTime = Math.max(currentTime + 1L, mInkPoint.time);
                                mutableStrokeInputBatch.d(mInkPoint.x, mInkPoint.y, currentTime, InputToolType.h, 0.0F, Ranges.coerceIn(mInkPoint.pressure, 0.0F, 1.0F), -1.0F, -1.0F);

                            }

                            strokeMesh = new androidx.ink.strokes.d(StrokeBrushes.brushFor(mStroke), mutableStrokeInputBatch);

                        }

                        if (strokeMesh != null) {

                            androidx.ink.geometry.c outlineMesh = strokeMesh.d;
                            MutableVec mutableVec = new MutableVec();

                            path = new Path();

                            // WINDING fills any region with a nonzero winding number, unlike
                            // EVEN_ODD, which would leave holes where same-direction outlines
                            // overlap.
                            path.setFillType(Path.FillType.WINDING);

                            int groupCount = outlineMesh.c();

                            for (int group = 0; group < groupCount; group++) {

                                int outlineCount = outlineMesh.a(group);

                                for (int outline = 0; outline < outlineCount; outline++) {

                                    int vertexCount = outlineMesh.b(group, outline);

                                    for (int vertex = 0; vertex < vertexCount; vertex++) {
                                        outlineMesh.d(group, outline, vertex, mutableVec);

                                        float x = mutableVec.a;

                                        float y = mutableVec.b;

                                        if (vertex == 0) {
                                            path.moveTo(x, y);
                                        } else {
                                            path.lineTo(x, y);
                                        }
                                    }

                                    // Only outlines with vertices are closed, joining their last
                                    // vertex back to the first.
                                    if (vertexCount > 0) {
                                        path.close();
                                    }
                                }
                            }

                            strokeCache.put(mStroke.id, new ValuePair(mStroke, path));

                        } else {

                            path = null;
                        }
                    }

                    if (path != null) {

                        // The brush color is converted to standard RGB, and the upper 32 bits of
                        // the result become the paint's int color.
                        workPaint.setColor((int) (ColorConverter.convert(StrokeBrushes.brushFor(mStroke).c_2, KnownColorSpaces.standardRgb) >>> 32));

                        canvas.drawPath(path, workPaint);

                    }

                }
                PagePainter.drawImages(canvas, inkCanvas.page, inkCanvas.getImageLoader());

                Paint paint = new Paint(1);
                paint.setColor(-12092475);
                paint.setStyle(Paint.Style.STROKE);
                // Width shrinks as zoomLevel grows: at zoom 2 it is 1.0 in the matrix-transformed
                // coordinates.
                paint.setStrokeWidth(2.0F / inkCanvas.zoomLevel);
                paint.setPathEffect(new DashPathEffect(new float[]{8.0F, 6.0F}, 0.0F));
                // One dashed paint outlines both the selection bounds and the marquee; each is
                // skipped when null.
                RectF selectionBounds = inkCanvas.getSelectionBounds();
                if (selectionBounds != null) {
                    canvas.drawRect(selectionBounds, paint);
                }
                RectF rectF = inkCanvas.marqueeRect;
                if (rectF != null) {
                    canvas.drawRect(rectF, paint);
                }
                canvas.restore();
                return;

            default: super.onDraw(canvas);

        }

    }

}
