/*
 * Turns stylus and finger touches on a notebook page into ink strokes, and also erases, pans,
 * pinch-zooms, selects, moves and scales strokes and elements, and plays audio linked to a stroke.
 * onTouchEvent maps each touch through the inverse of buildViewMatrix into page coordinates, then
 * dispatches on the action and the current tool. While a stroke is drawn, its samples go two ways:
 * into the in-progress renderer of inProgressView, keyed by an ActivePointer, and into
 * pendingStrokes, whose point list becomes the committed InkStroke at pointer up. Edits made on
 * the canvas go through applyPage, which replaces page with a new copy, redraws paperView and
 * calls onChange; setPage accepts pages from outside without calling back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.ink.authoring.SharedState;
import androidx.ink.strokes.StrokeInput;

import com.quavirex.notes.R;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.InkPoint;
import com.quavirex.notes.core.model.InkStroke;
import com.quavirex.notes.core.model.Page;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class InkCanvas extends FrameLayout {

   /**
    * Host callbacks: onChange receives the new Page from applyPage, onSelect receives the
    * selection size when a select gesture ends, and onElement receives the element tapped with the
    * select tool.
    */
   public ContinuationFunction onChange = new ConstantListener((byte) 2);
   public ContinuationFunction onSelect = new ConstantListener((byte) 3);
   public ContinuationFunction onElement = new ConstantListener((byte) 4);
   /**
    * onAudio receives the audio offset and meeting id of a stroke tapped with the AUDIO tool;
    * audioTime and audioMeetingId are read once when a stroke starts and stored in that InkStroke.
    */
   public AudioCallback onAudio = new ConstantAudioListener((byte) 19);
   public Provider audioTime = new ConstantValueSupplier((byte) 26);
   public Provider audioMeetingId = new ConstantValueSupplier((byte) 27);
   /**
    * Read at pointer down: the tool chooses the gesture branch, and penColor and penSize go into
    * the new stroke, with the size multiplied by five for the highlighter.
    */
   public Tool tool;
   public int penColor;
   public float penSize;
   public ContinuationFunction imageLoader = new ConstantListener((byte) 5);
   /**
    * onContact receives TRUE when a stroke starts and FALSE when it ends, is canceled or is
    * dropped because a second finger joined.
    */
   public ContinuationFunction onContact = new ConstantListener((byte) 6);
   public int pageBackdrop;
   public Page page;
   public Bitmap paperBitmap;
   /**
    * Holds ids of both strokes and canvas elements; membership drives getSelectionBounds,
    * scaleSelection and selection moves.
    */
   public final LinkedHashSet selectedIds;
   /**
    * Pan offsets in screen pixels, applied after the scale in buildViewMatrix; zoomLevel
    * multiplies the fit-to-width scale.
    */
   public float panX;
   public float panY;
   public float zoomLevel;
   /**
    * Non-null only while a stroke is being drawn; it keys pendingStrokes and the renderer, and
    * activePointerId is the MotionEvent pointer id that owns it, -1 before any stroke.
    */
   public ActivePointer activePointer;
   public int activePointerId;
   /**
    * Page-coordinate position of the pointer at pointer down; selection moves, marquees and
    * panning all measure from it.
    */
   public float dragStartX;
   public float dragStartY;
   /**
    * True when the select gesture began inside the selection bounds, so the drag moves the
    * selection instead of drawing a marquee.
    */
   public boolean movingSelection;
   /**
    * Event time of the stroke's first sample; InkPoint times are milliseconds after it, floored at
    * zero.
    */
   public long gestureStartTime;
   /**
    * Gets the id of each stroke committed at pointer up; this class only adds to it.
    */
   public final LinkedHashSet erasedIds;
   /**
    * Maps an ActivePointer to a pair of the stroke template and its growing, mutable point list in
    * page coordinates.
    */
   public final LinkedHashMap pendingStrokes;
   /**
    * Page-coordinate rectangle of a marquee drag in progress, null when there is none.
    */
   public RectF marqueeRect;
   /**
    * The page as it was at pointer down; move frames rebuild from it, so offsets never accumulate,
    * and cancel restores it.
    */
   public Page pageSnapshot;
   public final Paint strokePaint;
   public final InkCanvasView paperView;
   public final InProgressView inProgressView;
   public final ScaleGestureDetector scaleDetector;
   /**
    * When false, only pointers with a stylus tool type may draw or keep erasing on move; fingers
    * pan instead.
    */
   public boolean fingerInk;
   /**
    * Keyed by stroke id; setPage drops the keys whose stroke is no longer on the page.
    */
   public final LinkedHashMap strokeIdCache;

   public InkCanvas(Context context) {
      super(context);
      this.tool = Tool.PEN;
      this.penColor = -14267258;
      this.penSize = 3.0F;
      this.pageBackdrop = -1646380;
      this.page = new Page((String) null, 0.0F, (List) null, (List) null, 511);
      this.selectedIds = new LinkedHashSet();
      this.zoomLevel = 1.0F;
      this.activePointerId = -1;
      this.erasedIds = new LinkedHashSet();
      this.pendingStrokes = new LinkedHashMap();
      this.pageSnapshot = new Page((String) null, 0.0F, (List) null, (List) null, 511);
      this.strokeIdCache = new LinkedHashMap();
      Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      textPaint.setStyle(Paint.Style.FILL);
      this.strokePaint = textPaint;
      this.paperView = new InkCanvasView(context, this);
      this.inProgressView = new InProgressView(context);
      this.scaleDetector = new ScaleGestureDetector(context, (new ScaleListener(this)));
      // A FrameLayout, being a ViewGroup, skips its own onDraw unless this flag is cleared.
      this.setWillNotDraw(false);
      // paperView is added first and inProgressView second, so live strokes draw above the
      // committed page; both fill the canvas.
      this.addView(this.paperView, new FrameLayout.LayoutParams(-1, -1));
      this.addView(this.inProgressView, new FrameLayout.LayoutParams(-1, -1));
      this.setContentDescription(context.getString(R.string.ink_canvas));
      this.setFocusable(true);
      ShapeListener listener = new ShapeListener(this);
      this.inProgressView.listeners.add(listener);
   }

   public final boolean getFingerInk() {
      return fingerInk;
   }

   public final void setFingerInk(boolean fingerInk) {
      this.fingerInk = fingerInk;
   }

   public final ContinuationFunction getOnChange() {
      return this.onChange;
   }

   public final void setOnChange(ContinuationFunction onChange) {
      this.onChange = onChange;
   }

   public final ContinuationFunction getOnSelect() {
      return this.onSelect;
   }

   public final void setOnSelect(ContinuationFunction onSelect) {
      this.onSelect = onSelect;
   }

   public final ContinuationFunction getOnElement() {
      return this.onElement;
   }

   public final void setOnElement(ContinuationFunction onElement) {
      this.onElement = onElement;
   }

   public final AudioCallback getOnAudio() {
      return this.onAudio;
   }

   public final void setOnAudio(AudioCallback onAudio) {
      this.onAudio = onAudio;
   }

   public final Provider getAudioTime() {
      return this.audioTime;
   }

   public final void setAudioTime(Provider audioTime) {
      this.audioTime = audioTime;
   }

   public final Provider getAudioMeetingId() {
      return this.audioMeetingId;
   }

   public final void setAudioMeetingId(Provider audioMeetingId) {
      this.audioMeetingId = audioMeetingId;
   }

   public final Tool getTool() {
      return this.tool;
   }

   public final void setTool(Tool tool) {
      this.tool = tool;
   }

   public final int getPenColor() {
      return this.penColor;
   }

   public final void setPenColor(int penColor) {
      this.penColor = penColor;
   }

   public final float getPenSize() {
      return this.penSize;
   }

   public final void setPenSize(float penSize) {
      this.penSize = penSize;
   }

   public final ContinuationFunction getImageLoader() {
      return this.imageLoader;
   }

   public final void setImageLoader(ContinuationFunction imageLoader) {
      this.imageLoader = imageLoader;
   }

   public final ContinuationFunction getOnContact() {
      return this.onContact;
   }

   public final void setOnContact(ContinuationFunction onContact) {
      this.onContact = onContact;
   }

   public final int getPageBackdrop() {
      return this.pageBackdrop;
   }

   public final void setPageBackdrop(int pageBackdrop) {
      this.pageBackdrop = pageBackdrop;
   }

   public final Bitmap getPaperBitmap() {
      return this.paperBitmap;
   }

   public final void setPaperBitmap(Bitmap paperBitmap) {
      this.paperBitmap = paperBitmap;
      this.paperView.invalidate();
   }

   /**
    * Ignores a page that Equality.areEqualTolerant treats as equal to the current one, so that
    * page causes no redraw. Otherwise it swaps the page in, prunes strokeIdCache to the stroke ids
    * still present, and redraws. retainAll on the live key set removes the map entries themselves.
    * Unlike applyPage, it never calls onChange.
    */
   public void setPage(Page newPage) {
      if (!Equality.areEqualTolerant(this.page, newPage)) {
         this.page = newPage;
         Set ids = this.strokeIdCache.keySet();
         Iterable strokes = newPage.strokes;
         ArrayList strokeIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(strokes, 10));
         for (Object item : strokes) {
            InkStroke stroke = (InkStroke) item;
            strokeIds.add(stroke.id);
         }

         ids.retainAll((Collection) CollectionUtils.toSet(strokeIds));
         this.paperView.invalidate();
      }

   }

   /**
    * The single path for edits made on the canvas: it replaces page, redraws, and passes the same
    * page to onChange.
    */
   public final void applyPage(Page p) {
      this.page = p;
      this.paperView.invalidate();
      this.onChange.invoke(p);
   }

   /**
    * Keeps each stroke that hitTestStroke does not report within 18 page units of (x, y). The page
    * is applied only when the count changed, so a miss neither rewrites the page nor calls
    * onChange; for example, 10 strokes with 2 hit give a page of 8.
    */
   public final void eraseAt(float x, float y) {
      Iterable strokes = this.page.strokes;
      ArrayList kept = new ArrayList();
      for (Object item : strokes) {
         if (!CoroutineBridge.hitTestStroke((InkStroke) item, x, y, 18.0F)) {
            kept.add(item);
         }
      }

      if (kept.size() != this.page.strokes.size()) {
         this.applyPage(Page.copy$default(this.page, (String) null, kept, (List) null, (List) null, 495));
      }

   }

   /**
    * Builds the page-to-screen transform: scale so the page width fills the view, times zoomLevel,
    * then pan. Example: a 1080 px view, page width 540 and zoom 1.5 give scale 3.0, so page point
    * (10, 20) with pan (100, 0) lands at (130, 60). A width below 1 counts as 1, so a view not yet
    * laid out still gets a non-zero, invertible scale. Both axes use the width, which keeps the
    * aspect ratio.
    */
   public final Matrix buildViewMatrix() {
      Matrix matrix = new Matrix();
      int width = this.getWidth();
      float scaleX = (width < 1 ? 1 : width) / this.page.width * this.zoomLevel;
      int width1 = this.getWidth();
      matrix.setScale(scaleX, (width1 >= 1 ? width1 : 1) / this.page.width * this.zoomLevel);
      matrix.postTranslate(this.panX, this.panY);
      return matrix;
   }

   public final float getZoomLevel() {
      return this.zoomLevel;
   }

   /**
    * Returns the bounding box, in page coordinates, of every point of the selected strokes and
    * both corners of the selected elements, grown by 8 on each side. Returns null when no selected
    * item contributes a point, as with an empty selection. Example: one stroke with points (10,
    * 20) and (30, 5) gives RectF(2, -3, 38, 28).
    */
   public final RectF getSelectionBounds() {
      ArrayList selectedStrokes = new ArrayList();
      for (Object item : this.page.strokes) {
         if (this.selectedIds.contains(((InkStroke) item).id)) {
            selectedStrokes.add(item);
         }
      }

      ArrayList strokePoints = new ArrayList();
      for (Object item : selectedStrokes) {
         CollectionUtils3.addAll(strokePoints, ((InkStroke) item).points);
      }

      ArrayList points = new ArrayList(CollectionUtils2.collectionSizeOrDefault(strokePoints, 10));
      for (Object item : strokePoints) {
         InkPoint point = (InkPoint) item;
         Float px = point.x;
         Float py = point.y;
         points.add(new ValuePair(px, py));
      }

      ArrayList selectedElements = new ArrayList();
      for (Object item : this.page.elements) {
         if (this.selectedIds.contains(((CanvasElement) item).id)) {
            selectedElements.add(item);
         }
      }

      ArrayList corners = new ArrayList();
      for (Object item : selectedElements) {
         CanvasElement element = (CanvasElement) item;
         ValuePair[] pair = new ValuePair[2];
         Float left = element.x;
         Float top = element.y;
         pair[0] = new ValuePair(left, top);
         Float right = element.x + element.width;
         Float bottom = element.y + element.height;
         pair[1] = new ValuePair(right, bottom);
         CollectionUtils3.addAll(corners, UiUtilsKt.listOfNonEmpty(pair));
      }

      ArrayList allPoints = CollectionUtils.plus(points, corners);
      if (allPoints.isEmpty()) {
         return null;
      }

      // Each of the four extremes comes from its own pass over allPoints; the empty-iterator
      // guards are not reached after the isEmpty return above.
      Iterator iterator = allPoints.iterator();
      if (!iterator.hasNext()) {
         ErrorReporter.reportUnreachable();
         return null;
      }
      float minX = ((Number) ((ValuePair) iterator.next()).first).floatValue();
      while (iterator.hasNext()) {
         minX = Math.min(minX, ((Number) ((ValuePair) iterator.next()).first).floatValue());
      }
      minX -= 8.0F;

      iterator = allPoints.iterator();
      if (!iterator.hasNext()) {
         ErrorReporter.reportUnreachable();
         return null;
      }
      float minY = ((Number) ((ValuePair) iterator.next()).second).floatValue();
      while (iterator.hasNext()) {
         minY = Math.min(minY, ((Number) ((ValuePair) iterator.next()).second).floatValue());
      }
      minY -= 8.0F;

      iterator = allPoints.iterator();
      if (!iterator.hasNext()) {
         ErrorReporter.reportUnreachable();
         return null;
      }
      float maxX = ((Number) ((ValuePair) iterator.next()).first).floatValue();
      while (iterator.hasNext()) {
         maxX = Math.max(maxX, ((Number) ((ValuePair) iterator.next()).first).floatValue());
      }
      maxX += 8.0F;

      iterator = allPoints.iterator();
      if (!iterator.hasNext()) {
         ErrorReporter.reportUnreachable();
         return null;
      }
      float maxY = ((Number) ((ValuePair) iterator.next()).second).floatValue();
      while (iterator.hasNext()) {
         maxY = Math.max(maxY, ((Number) ((ValuePair) iterator.next()).second).floatValue());
      }

      return new RectF(minX, minY, maxX, maxY + 8.0F);
   }

   /**
    * Scales the selected strokes and elements by s about the top-left corner of the padded
    * selection bounds, so that corner stays fixed. Example: s = 2 and bounds.left = 2 move x = 10
    * to (10 - 2) * 2 + 2 = 18. Stroke sizes and element widths and heights are multiplied by s as
    * well. Nothing happens without a selection, and the result goes through applyPage.
    */
   public final void scaleSelection(float s) {
      RectF bounds = this.getSelectionBounds();
      if (bounds == null) {
         return;
      }
      Page page = this.page;
      Iterable strokes = page.strokes;
      ArrayList newStrokes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(strokes, 10));
      for (Object item : strokes) {
         InkStroke st = (InkStroke) item;
         if (this.selectedIds.contains(st.id)) {
            Iterable stPoints = st.points;
            ArrayList scaledPoints = new ArrayList(CollectionUtils2.collectionSizeOrDefault(stPoints, 10));
            for (Object pointItem : stPoints) {
               InkPoint p = (InkPoint) pointItem;
               float nx = (p.x - bounds.left) * s + bounds.left;
               float ny = (p.y - bounds.top) * s + bounds.top;
               scaledPoints.add(new InkPoint(nx, ny, p.pressure, p.time));
            }
            st = InkStroke.copy$default(st, (String) null, scaledPoints, st.size * s, 117);
         }
         newStrokes.add(st);
      }

      Iterable elements = this.page.elements;
      ArrayList newElements = new ArrayList(CollectionUtils2.collectionSizeOrDefault(elements, 10));
      for (Object item : elements) {
         CanvasElement el = (CanvasElement) item;
         if (this.selectedIds.contains(el.id)) {
            float nx = (el.x - bounds.left) * s + bounds.left;
            el = CanvasElement.copy$default(el, (String) null, nx, (el.y - bounds.top) * s + bounds.top, el.width * s, el.height * s, null, 963);
         }
         newElements.add(el);
      }

      this.applyPage(Page.copy$default(page, (String) null, newStrokes, newElements, (List) null, 463));
   }

   /**
    * Returning true claims every touch for this view, so the child views never handle touch input
    * themselves.
    */
   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      return true;
   }

   /**
    * Dispatches on the masked action. DOWN (0) and POINTER_DOWN (5) reach the start logic at the
    * end; MOVE (2) extends a stroke, moves a selection, stretches a marquee, erases or pans;
    * CANCEL (3) abandons the gesture; UP (1) and POINTER_UP (6) finish it. Other actions are
    * consumed without effect. The method returns false only after a failed renderer check.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent e) {
      // hasStylus is true when any pointer in the event, not only the acting one, has a stylus
      // tool type.
      IntSpan pointerRange = MathUtils.until(0, e.getPointerCount());
      boolean hasStylus;
      stylusCheck:
      {
         if (!(pointerRange instanceof Collection) || !((Collection) pointerRange).isEmpty()) {
            Iterator rangeIterator = pointerRange.iterator();
            while (((IntSpanIterator) rangeIterator).hasNext) {
               int index = ((PrimitiveIntIterator) rangeIterator).nextInt();
               // 2 = stylus, 4 = eraser end of a stylus
               if (e.getToolType(index) == 2 || e.getToolType(index) == 4) {
                  hasStylus = true;
                  break stylusCheck;
               }
            }
         }
         hasStylus = false;
      }

      ScaleGestureDetector detector = this.scaleDetector;
      // The pinch detector gets only finger-only events and only while no stroke is drawing, so a
      // stylus or a drawing finger never zooms.
      if (!hasStylus && this.activePointer == null) {
         detector.onTouchEvent(e);
      }

      int ix;
      // During a stroke the tracked pointer's own coordinates are used, with index 0 as a fallback
      // if it is missing; otherwise the pointer that caused this action is used.
      if (this.activePointer != null) {
         ix = e.findPointerIndex(this.activePointerId);
         if (ix < 0) {
            ix = 0;
         }
      } else {
         ix = e.getActionIndex();
      }
      // The screen point is mapped through the inverse view matrix into page coordinates; wx and
      // wy are what every tool works with.
      float[] pts = new float[]{e.getX(ix), e.getY(ix)};
      Matrix inv = new Matrix();
      this.buildViewMatrix().invert(inv);
      inv.mapPoints(pts);
      float wx = pts[0];
      float wy = pts[1];
      // 0x20 = primary stylus button pressed
      boolean isEraser = this.tool == Tool.ERASER || e.getToolType(0) == 4 || (e.getButtonState() & 0x20) != 0;

      int actionMasked = e.getActionMasked();
      Tool select = Tool.SELECT;
      LinkedHashMap pending = this.pendingStrokes;
      InProgressView inProgress = this.inProgressView;
      LinkedHashSet selected = this.selectedIds;
      pointerDown:
      {
         if (actionMasked != 0) {
            View view = this.paperView;
            if (actionMasked != 1) {
               if (actionMasked == 2) {
                  // Continuous erasing on move needs a stylus or fingerInk; a plain finger with
                  // the eraser tool falls through to panning.
                  if (isEraser && (hasStylus || this.fingerInk)) {
                     this.eraseAt(wx, wy);
                     return true;
                  }
                  // While a stroke is in progress, the new samples go first to the in-progress
                  // renderer and then onto the pending point list.
                  if (this.activePointer != null) {
                     // If the drawing pointer is not in this event, its samples are dropped.
                     int activeIndex = e.findPointerIndex(this.activePointerId);
                     if (activeIndex < 0) {
                        return true;
                     }
                     int pid = this.activePointerId;
                     ActivePointer pointer = this.activePointer;
                     Matrix identity = InProgressView.identityMatrix;
                     InProgressStrokes strokes = inProgress.inProgressStrokes;
                     SharedState shared = strokes.sharedState;
                     // The renderer state exists only after a first stroke has started; without it
                     // the samples still reach the pending list below.
                     if (shared != null) {
                        ShapeState shapeState = (ShapeState) shared.shapeState;
                        if (shapeState != null) {
                           InputPools pools = shapeState.queue;
                           long now = ((Number) shapeState.clock.get()).longValue();
                           // transformFor gives this pointer's ShapeTransform, the kind of record
                           // stored in shapeMap when the stroke started, so its matrix, start time
                           // and unit length are reused.
                           ShapeTransform transform = shapeState.transformFor(pointer);
                           int pointerIndex = e.findPointerIndex(pid);
                           if (pointerIndex < 0) {
                              Checks.failArgument(StringConcat.join(pid, "Pointer id ", " is not present in event."));
                              return false;
                           }
                           // Batches are recycled through batchPool, and a new one is allocated
                           // only when the pool is empty; the batch must pass the two checks
                           // below, the second of which requires an empty latency list.
                           InputBatch recycled = (InputBatch) ((ConcurrentLinkedQueue) pools.batchPool).poll();
                           InputBatch batch = recycled == null ? new InputBatch() : recycled;
                           ObjectDeque latencies = batch.latencies;
                           androidx.ink.strokes.c inputs = batch.inputs;
                           androidx.ink.strokes.e predicted = batch.predictedInputs;
                           if (!inputs.b()) {
                              Checks.failState("Check failed.");
                              return false;
                           }
                           if (!latencies.isEmpty()) {
                              Checks.failState("Check failed.");
                              return false;
                           }
                           InputBuilder builder = (InputBuilder) pools.inputBuilder;
                           Matrix transformMatrix = transform.transform;
                           long startTime = transform.startTime;
                           float unitLength = transform.strokeUnitLength;
                           inputs.f();
                           // Sample indexes run from 0 to historySize inclusive, so the loop
                           // covers every historical sample plus the current one; each built input
                           // is also offered to the builder's inputQueue.
                           int historySize = e.getHistorySize();
                           if (historySize >= 0) {
                              int h = 0;
                              while (true) {
                                 StrokeInput input = builder.build(e, pointerIndex, h, transformMatrix, startTime, unitLength);
                                 try {
                                    inputs.e(input);
                                 } catch (Throwable ignored) {
                                 }
                                 ((ConcurrentLinkedQueue) builder.inputQueue).offer(input);
                                 if (h == historySize) {
                                    break;
                                 }
                                 h++;
                              }
                           }
                           if (!inputs.b()) {
                              // One LatencyData per sample is taken from the tracker's pool, or
                              // allocated with a warning when the pool is empty; all records share
                              // the pointer, the MOVE source, the event's action and the clock
                              // reading taken above.
                              LatencyTracker tracker = shapeState.latencyTracker;
                              LatencySource source = LatencySource.MOVE;
                              latencies.clear();
                              int action = e.getActionMasked();
                              EventAction eventAction;
                              // Maps the masked action to EventAction: 0 and 5 are DOWN, 1 and 6
                              // are UP, 2 is MOVE and 3 is CANCEL; anything else is UNKNOWN and
                              // logs an error.
                              if (action != 0) {
                                 if (action != 1) {
                                    if (action == 2) {
                                       eventAction = EventAction.MOVE;
                                    } else if (action == 3) {
                                       eventAction = EventAction.CANCEL;
                                    } else if (action == 5) {
                                       eventAction = EventAction.DOWN;
                                    } else if (action != 6) {
                                       eventAction = EventAction.UNKNOWN;
                                       Log.e("LatencyData.EventAction",
                                             "Unknown MotionEvent.actionMasked "
                                             + e.getActionMasked());
                                    } else {
                                       eventAction = EventAction.UP;
                                    }
                                 } else {
                                    eventAction = EventAction.UP;
                                 }
                              } else {
                                 eventAction = EventAction.DOWN;
                              }
                              int batchHistorySize = e.getHistorySize();
                              if (batchHistorySize >= 0) {
                                 int h = 0;
                                 while (true) {
                                    ObjectDeque pool = (ObjectDeque) tracker.pool;
                                    LatencyData data = (LatencyData) (pool.isEmpty() ? null : pool.removeFirst());
                                    if (data == null) {
                                       data = new LatencyData();
                                       Log.w(ClassNames.of(LatencyTracker.class).getSimpleName(),
                                             "Pool is empty; allocating a LatencyData. You should have preallocated more instances.");
                                    }
                                    data.pointer = pointer;
                                    data.source = source;
                                    data.eventAction = eventAction;
                                    // batchSize counts the current sample too: three historical
                                    // samples give a size of 4 and indexes 0 to 3.
                                    data.batchSize = batchHistorySize + 1;
                                    data.batchIndex = h;
                                    long eventTimeNanos;
                                    // The last index takes the event's own time and earlier
                                    // indexes the historical times. On API 34 and above these come
                                    // in nanoseconds directly; otherwise milliseconds are
                                    // multiplied by 1,000,000, so 1500 ms becomes 1,500,000,000
                                    // ns.
                                    if (h == e.getHistorySize()) {
                                       if (Build.VERSION.SDK_INT >= 34) {
                                          eventTimeNanos = e.getEventTimeNanos();
                                       } else {
                                          eventTimeNanos = 1000000L * e.getEventTime();
                                       }
                                    } else if (Build.VERSION.SDK_INT >= 34) {
                                       eventTimeNanos = e.getHistoricalEventTimeNanos(h);
                                    } else {
                                       eventTimeNanos = 1000000L * e.getHistoricalEventTime(h);
                                    }
                                    data.osTimestamp = eventTimeNanos;
                                    data.receivedTimestamp = now;
                                    latencies.addLast(data);
                                    if (h == batchHistorySize) {
                                       break;
                                    }
                                    h++;
                                 }
                              }
                           }
                           if (!predicted.b()) {
                              Checks.failState("Check failed.");
                              return false;
                           }
                           if (!batch.predictedLatencies.isEmpty()) {
                              Checks.failState("Check failed.");
                              return false;
                           }
                           // The batch is tagged with its pointer, then either returned to
                           // batchPool or handed to the shape state's queue, depending on the
                           // checks on its inputs and predicted inputs.
                           batch.pointer = pointer;
                           if (inputs.b() && predicted.b()) {
                              ((ConcurrentLinkedQueue) pools.batchPool).offer(batch);
                           } else {
                              shapeState.enqueue(batch);
                           }
                        }
                     }
                     // Separately from the renderer path, the same samples are mapped to page
                     // coordinates and extend the pending stroke that will be committed.
                     ValuePair entry = (ValuePair) pending.get(this.activePointer);
                     if (entry != null) {
                        Collection points = (List) entry.second;
                        if (points == null) {
                           return true;
                        }
                        // Historical samples are added before the current one to keep time order,
                        // and the inverse view matrix is rebuilt for each sample. Pressure is
                        // clamped to 0..1, and time is measured from gestureStartTime: an event at
                        // 1016 ms with a start of 1000 ms stores 16.
                        int hs = e.getHistorySize();
                        for (int h = 0; h < hs; h++) {
                           float[] hpts = new float[]{e.getHistoricalX(activeIndex, h), e.getHistoricalY(activeIndex, h)};
                           Matrix hinv = new Matrix();
                           this.buildViewMatrix().invert(hinv);
                           hinv.mapPoints(hpts);
                           float pressure = MathUtils.clamp(e.getHistoricalPressure(activeIndex, h), 0.0F, 1.0F);
                           long ts = Math.max(0L, e.getHistoricalEventTime(h) - this.gestureStartTime);
                           points.add(new InkPoint(hpts[0], hpts[1], pressure, ts));
                        }
                        float[] cpts = new float[]{e.getX(activeIndex), e.getY(activeIndex)};
                        Matrix cinv = new Matrix();
                        this.buildViewMatrix().invert(cinv);
                        cinv.mapPoints(cpts);
                        float pressure = MathUtils.clamp(e.getPressure(activeIndex), 0.0F, 1.0F);
                        long ts = Math.max(0L, e.getEventTime() - this.gestureStartTime);
                        points.add(new InkPoint(cpts[0], cpts[1], pressure, ts));
                        return true;
                     }
                     return true;
                  }
                  // With the select tool and no stroke, a drag either moves the selection or
                  // stretches the marquee.
                  if (this.tool == select) {
                     // Each frame rebuilds from pageSnapshot with the full offset since pointer
                     // down; for example, a start x of 50 and a current x of 65 shift the selected
                     // items by 15. The result is written to page without calling onChange, and
                     // the commit happens at pointer up.
                     if (this.movingSelection) {
                        float dx = wx - this.dragStartX;
                        float dy = wy - this.dragStartY;
                        Page bp = this.pageSnapshot;
                        Iterable strokes = bp.strokes;
                        ArrayList movedStrokes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(strokes, 10));
                        for (Object item : strokes) {
                           InkStroke st = (InkStroke) item;
                           if (selected.contains(st.id)) {
                              Iterable stPoints = st.points;
                              ArrayList movedPoints = new ArrayList(CollectionUtils2.collectionSizeOrDefault(stPoints, 10));
                              for (Object pointItem : stPoints) {
                                 InkPoint p = (InkPoint) pointItem;
                                 movedPoints.add(new InkPoint(p.x + dx, p.y + dy, p.pressure, p.time));
                              }
                              st = InkStroke.copy$default(st, (String) null, movedPoints, 0.0F, 125);
                           }
                           movedStrokes.add(st);
                        }
                        Iterable elements = this.pageSnapshot.elements;
                        ArrayList movedElements = new ArrayList(CollectionUtils2.collectionSizeOrDefault(elements, 10));
                        for (Object item : elements) {
                           CanvasElement el = (CanvasElement) item;
                           if (selected.contains(el.id)) {
                              el = CanvasElement.copy$default(el, (String) null, el.x + dx, el.y + dy, 0.0F, 0.0F, null, 1011);
                           }
                           movedElements.add(el);
                        }
                        this.page = Page.copy$default(bp, (String) null, movedStrokes, movedElements, (List) null, 463);
                     } else {
                        // The marquee spans the down point and the current point, normalized so
                        // that left <= right and top <= bottom whichever way the drag goes.
                        float l = Math.min(wx, this.dragStartX);
                        float t = Math.min(wy, this.dragStartY);
                        float r = Math.max(wx, this.dragStartX);
                        float b = Math.max(wy, this.dragStartY);
                        this.marqueeRect = new RectF(l, t, r, b);
                     }
                     view.invalidate();
                     return true;
                  }
                  // A finger drag with no stylus and no pinch in progress pans. The page-unit
                  // distance from the down point is converted back to pixels with the current
                  // scale; for example, 10 units at scale 3 add 30 px to panX.
                  if (!hasStylus && !detector.isInProgress()) {
                     float scale = this.getWidth() / this.page.width * this.zoomLevel;
                     this.panX = (wx - this.dragStartX) * scale + this.panX;
                     this.panY = (wy - this.dragStartY) * scale + this.panY;
                     view.invalidate();
                     return true;
                  }
                  return true;
               }
               // Cancel drops the live and pending stroke, tells onContact the contact ended,
               // restores the pre-gesture page if a selection was moving, and clears the marquee;
               // nothing is committed or reported to onChange.
               if (actionMasked == 3) {
                  if (this.activePointer != null) {
                     this.onContact.invoke(Boolean.FALSE);
                  }
                  ActivePointer pointer = this.activePointer;
                  if (pointer != null) {
                     inProgress.cancel(pointer, e);
                     pending.remove(pointer);
                  }
                  this.activePointer = null;
                  if (this.movingSelection) {
                     this.page = this.pageSnapshot;
                     view.invalidate();
                  }
                  this.marqueeRect = null;
                  return true;
               }
               if (actionMasked == 5) {
                  break pointerDown;
               }
               if (actionMasked != 6) {
                  return true;
               }
            }
            // On UP and POINTER_UP during a stroke, only the lift of the stroke's own pointer ends
            // it; other pointers lifting are ignored.
            if (this.activePointer != null && e.getPointerId(e.getActionIndex()) != this.activePointerId) {
               return true;
            }
            ActivePointer pointer = this.activePointer;
            finishStroke:
            {
               if (pointer != null) {
                  // 0x20 = the gesture was canceled
                  if ((e.getFlags() & 0x20) == 0) {
                     // A normal lift appends the final sample, and the stroke template, with a
                     // list copy of the collected points, is appended after all existing strokes
                     // through applyPage so onChange sees it; its id also goes into erasedIds.
                     ValuePair entry = (ValuePair) pending.get(pointer);
                     if (entry != null) {
                        InkStroke stroke = (InkStroke) entry.first;
                        Collection points = (List) entry.second;
                        int activeIndex = e.findPointerIndex(this.activePointerId);
                        float[] cpts = new float[]{e.getX(activeIndex), e.getY(activeIndex)};
                        Matrix cinv = new Matrix();
                        this.buildViewMatrix().invert(cinv);
                        cinv.mapPoints(cpts);
                        float pressure = MathUtils.clamp(e.getPressure(activeIndex), 0.0F, 1.0F);
                        long ts = Math.max(0L, e.getEventTime() - this.gestureStartTime);
                        points.add(new InkPoint(cpts[0], cpts[1], pressure, ts));
                        this.erasedIds.add(stroke.id);
                        Page current = this.page;
                        this.applyPage(Page.copy$default(current, (String) null,
                              CollectionUtils.plusElement(current.strokes,
                                    InkStroke.copy$default(stroke, (String) null, CollectionUtils.toList(points), 0.0F, 125)),
                              (List) null, (List) null, 495));
                     }
                     // Next, the entry for the pointer id is removed from the renderer's table,
                     // and then a finish action is queued.
                     int pid = this.activePointerId;
                     InProgressStrokes strokes = inProgress.inProgressStrokes;
                     PointerMap table = strokes.table;
                     // open-addressing lookup of the pointer id in the table, removing the entry for this pointer
                     int hash = Integer.hashCode(pid) * -862048943;
                     // The spread hash supplies a 7-bit tag that is compared byte by byte, and its
                     // remaining bits pick the first probe position.
                     int spread = hash ^ hash << 16;
                     int tag = spread & 0x7f;
                     int mask = table.capacity;
                     int probe = spread >>> 7 & mask;
                     int probeOffset = 0;
                     while (true) {
                        // Each step reads eight one-byte metadata entries starting at probe,
                        // combining two longs when the position is not word-aligned.
                        long[] metadata = table.metadata;
                        int word = probe >> 3;
                        int shift = (probe & 7) << 3;
                        long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
                        long tagBits = tag * 72340172838076673L ^ group;
                        long matches = tagBits - 72340172838076673L & ~tagBits & 0x8080808080808080L;
                        while (true) {
                           int slot;
                           if (matches != 0L) {
                              // Every candidate whose tag matches is checked against the full key;
                              // a mismatch clears its bit and the next candidate is tried.
                              slot = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                              if (table.keys[slot] != pid) {
                                 matches &= matches - 1L;
                                 continue;
                              }
                           } else {
                              // With no candidate left, the group test decides between two
                              // outcomes. Either probing moves on by a growing stride (8, then 16
                              // more, then 24 more, wrapped by mask), or the search ends with slot
                              // -1.
                              if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                                 probeOffset += 8;
                                 probe = probe + probeOffset & mask;
                                 break;
                              }
                              slot = -1;
                           }
                           // A slot holding both the pointer id and this ActivePointer is removed
                           // directly. Otherwise every group is scanned, and each occupied slot
                           // (metadata byte below 128) is removed if its value is this pointer.
                           if (slot >= 0 && Equality.areEqualTolerant(table.values[slot], pointer)) {
                              table.removeValueAt(slot);
                           } else {
                              long[] allMetadata = table.metadata;
                              int lastGroup = allMetadata.length - 2;
                              if (lastGroup >= 0) {
                                 int g = 0;
                                 while (true) {
                                    long slots = allMetadata[g];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                       // count is 8 for every group except the last, which gets 7
                                       // and ends the scan.
                                       int count = 8 - (~(g - lastGroup) >>> 31);
                                       for (int j = 0; j < count; j++) {
                                          if ((slots & 0xffL) < 128L) {
                                             int index = (g << 3) + j;
                                             int key = table.keys[index];
                                             if (Equality.areEqualTolerant((ActivePointer) table.values[index], pointer)) {
                                                table.removeValueAt(index);
                                             }
                                          }
                                          slots >>= 8;
                                       }
                                       if (count != 8) {
                                          break;
                                       }
                                    }
                                    if (g == lastGroup) {
                                       break;
                                    }
                                    g++;
                                 }
                              }
                           }
                           // If the renderer still holds this pointer's ShapeTransform, the final
                           // sample is built with it and an END latency record is taken. The entry
                           // is then replaced by ShapeMarker.MARKER, the event time is recorded,
                           // and a FinishAction carrying the sample and the record is queued.
                           SharedState shared = strokes.sharedState;
                           if (shared != null) {
                              ShapeState shapeState = (ShapeState) shared.shapeState;
                              if (shapeState != null) {
                                 long now = ((Number) shapeState.clock.get()).longValue();
                                 ShapeMap shapeMap = shapeState.shapeMap;
                                 ShapeEntry shapeEntry = (ShapeEntry) shapeMap.entries.get(pointer);
                                 if (shapeEntry instanceof ShapeTransform) {
                                    ShapeTransform transform = (ShapeTransform) shapeEntry;
                                    int pointerIndex = e.findPointerIndex(pid);
                                    if (pointerIndex < 0) {
                                       Checks.failArgument(StringConcat.join(pid, "Pointer id ", " is not present in event."));
                                       return false;
                                    }
                                    InputBuilder builder = (InputBuilder) shapeState.queue.inputBuilder;
                                    Matrix transformMatrix = transform.transform;
                                    long startTime = transform.startTime;
                                    float unitLength = transform.strokeUnitLength;
                                    StrokeInput input = builder.build(e, pointerIndex,
                                          e.getHistorySize(), transformMatrix, startTime, unitLength);
                                    long eventTime = e.getEventTime();
                                    LatencyData latency = LatencyTracker.obtain(shapeState.latencyTracker, e, LatencySource.END, pointer, now);
                                    shapeState.transformFor(pointer);
                                    shapeMap.lastTimestamp = eventTime;
                                    shapeMap.entries.put(pointer, ShapeMarker.MARKER);
                                    shapeState.enqueue(new FinishAction(input, pointer, latency));
                                 }
                              }
                           }
                           break finishStroke;
                        }
                     }
                  }
                  // A lift flagged as canceled cancels the live stroke and drops its pending
                  // points without committing them.
                  inProgress.cancel(pointer, e);
                  pending.remove(pointer);
               }
            }
            if (this.activePointer != null) {
               this.onContact.invoke(Boolean.FALSE);
            }
            this.activePointer = null;
            // With the select tool, a moved selection is committed through applyPage, so onChange
            // runs once for the whole drag.
            if (this.tool == select) {
               if (this.movingSelection) {
                  this.applyPage(this.page);
               } else {
                  RectF marquee = this.marqueeRect;
                  // A marquee 8 page units wide or less counts as a tap: a 5-unit drag is a tap,
                  // while a 9-unit one is a marquee.
                  if (marquee == null || !(marquee.width() > 8.0F)) {
                     // a tap selects the topmost element under the pointer
                     List elements = this.page.elements;
                     // The search runs from the end of the list, so the last-listed element wins
                     // where elements overlap, and edges count as inside. A tap that hits no
                     // element adds nothing, and since pointer down cleared the selection, it
                     // stays empty.
                     ListIterator iterator = elements.listIterator(elements.size());
                     Object found;
                     while (true) {
                        if (!iterator.hasPrevious()) {
                           found = null;
                           break;
                        }
                        found = iterator.previous();
                        CanvasElement candidate = (CanvasElement) found;
                        float left = candidate.x;
                        if (!(wx <= candidate.width + left) || !(left <= wx)) {
                           continue;
                        }
                        float top = candidate.y;
                        if (wy <= candidate.height + top && top <= wy) {
                           break;
                        }
                     }
                     CanvasElement element = (CanvasElement) found;
                     if (element != null) {
                        selected.add(element.id);
                        this.onElement.invoke(element);
                     }
                  } else {
                     // In a marquee, a stroke is selected when any of its points lies in the
                     // rectangle, and an element when its box intersects it; the ids join the set
                     // that pointer down cleared.
                     ArrayList hitStrokes = new ArrayList();
                     for (Object item : this.page.strokes) {
                        List strokePoints = ((InkStroke) item).points;
                        if (strokePoints != null && strokePoints.isEmpty()) {
                           continue;
                        }
                        for (Object pointItem : strokePoints) {
                           InkPoint p = (InkPoint) pointItem;
                           if (marquee.contains(p.x, p.y)) {
                              hitStrokes.add(item);
                              break;
                           }
                        }
                     }
                     for (Object item : hitStrokes) {
                        selected.add(((InkStroke) item).id);
                     }
                     ArrayList hitElements = new ArrayList();
                     for (Object item : this.page.elements) {
                        CanvasElement el = (CanvasElement) item;
                        float left = el.x;
                        float top = el.y;
                        float right = el.width + left;
                        float bottom = el.height + top;
                        if (RectF.intersects(marquee, new RectF(left, top, right, bottom))) {
                           hitElements.add(item);
                        }
                     }
                     for (Object item : hitElements) {
                        selected.add(((CanvasElement) item).id);
                     }
                  }
                  // Reports the selection size, possibly 0, after every select gesture that did
                  // not move the selection.
                  this.onSelect.invoke(selected.size());
               }
               this.marqueeRect = null;
               view.invalidate();
            }
            // Reports the lift as a click, then releases the block on parent interception that was
            // set at pointer down.
            super.performClick();
            ViewParent parent = this.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(false);
               return true;
            }
            return true;
         }
      }
      // A non-stylus pointer joining while a finger stroke draws cancels that stroke and reports
      // that contact ended. While a stylus draws (tool type 2), the extra finger is ignored. A
      // finger joining with nothing active does nothing.
      int actionIndex = e.getActionIndex();
      boolean isStylusPointer = UiUtilsKt.listOfNonEmpty(new Integer[]{2, 4}).contains(e.getToolType(actionIndex));
      if (e.getActionMasked() == 5 && !isStylusPointer) {
         if (this.activePointer != null) {
            int activeIndex = e.findPointerIndex(this.activePointerId);
            if (e.getToolType(activeIndex < 0 ? 0 : activeIndex) != 2) {
               ActivePointer pointer = this.activePointer;
               if (pointer != null) {
                  inProgress.cancel(pointer, e);
                  pending.remove(pointer);
               }
               this.onContact.invoke(Boolean.FALSE);
               this.activePointer = null;
               return true;
            }
         }
      } else if (this.activePointer == null) {
         // A new gesture starts only when no stroke is active: the parent is stopped from
         // intercepting, unbuffered dispatch is requested, and the down point and current page are
         // saved.
         ViewParent parent = this.getParent();
         if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
         }
         this.requestUnbufferedDispatch(e);
         this.dragStartX = wx;
         this.dragStartY = wy;
         Page snapshot = this.pageSnapshot = this.page;
         Tool currentTool = this.tool;
         // With the AUDIO tool, finds the last-listed stroke that hitTestStroke reports within 24
         // units; if it has audioMs, onAudio gets that offset and the stroke's meeting id. The
         // page is not changed.
         if (currentTool == Tool.AUDIO) {
            List strokes = snapshot.strokes;
            ListIterator iterator = strokes.listIterator(strokes.size());
            Object hit;
            do {
               if (!iterator.hasPrevious()) {
                  hit = null;
                  break;
               }
               hit = iterator.previous();
            } while (!CoroutineBridge.hitTestStroke((InkStroke) hit, wx, wy, 24.0F));
            InkStroke stroke = (InkStroke) hit;
            if (stroke != null) {
               Number audioMs = stroke.audioMs;
               if (audioMs != null) {
                  long ms = audioMs.longValue();
                  this.onAudio.invoke(ms, stroke.audioMeetingId);
                  return true;
               }
            }
            return true;
         }
         // With the select tool, a press inside the padded selection bounds starts a move; a press
         // anywhere else clears the selection and starts a zero-size marquee at the press point.
         if (currentTool == select) {
            RectF bounds = this.getSelectionBounds();
            boolean inside = bounds != null && bounds.contains(wx, wy);
            this.movingSelection = inside;
            if (!inside) {
               selected.clear();
               this.marqueeRect = new RectF(wx, wy, wx, wy);
               return true;
            }
         } else {
            // The eraser at press erases once for any pointer type; later moves erase only with a
            // stylus or fingerInk.
            if (isEraser) {
               this.eraseAt(wx, wy);
               return true;
            }
            // Drawing starts for any tool except HAND when a stylus is present or fingerInk is on;
            // otherwise nothing happens here, and a finger's later moves pan.
            if (currentTool != Tool.HAND && (hasStylus || this.fingerInk)) {
               this.activePointerId = e.getPointerId(actionIndex);
               this.gestureStartTime = e.getEventTime();
               this.onContact.invoke(Boolean.TRUE);
               Object companion = InkStroke.Companion;
               int color = this.penColor;
               Tool strokeTool = this.tool;
               float size = this.penSize;
               Tool highlighter = Tool.HIGHLIGHTER;
               // Highlighter strokes are five times penSize wide, so a size of 3 becomes 15.
               float strokeSize = strokeTool == highlighter ? size * 5.0F : size;
               boolean isHighlighter = strokeTool == highlighter;
               // The audio position and meeting id are sampled once here, tying the stroke to the
               // recording position at its start.
               Long audioMs = (Long) this.audioTime.get();
               String meetingId = (String) this.audioMeetingId.get();
               String strokeId = Ids.randomId();
               InkStroke stroke = new InkStroke(strokeId, DefaultColor.DEFAULT, color, strokeSize, isHighlighter, audioMs, meetingId);
               int pid = this.activePointerId;
               androidx.ink.brush.a brushNonNull = CoroutineBridge.brushFor(stroke);
               Matrix motionEventToWorld = new Matrix();
               this.buildViewMatrix().invert(motionEventToWorld);
               Matrix strokeToWorld = InProgressView.identityMatrix;
               InProgressStrokes strokes = inProgress.inProgressStrokes;
               SharedState shared = strokes.sharedState;
               // The renderer's shared state is created on the first stroke, from
               // customShapeWorkflow or else from customShapeAdapter; with neither set, the press
               // fails. Its surface is added at index 0, below the other children, and only when
               // the view is attached.
               if (shared == null) {
                  ShapeWorkflow workflow = strokes.customShapeWorkflow;
                  if (workflow == null) {
                     Provider adapter = strokes.customShapeAdapter;
                     if (adapter == null) {
                        Checks.failState("Must set `InProgressShapesView.customShapeAdapter` before calling `startShape` or `eagerInit`. Consider using `InProgressStrokesView` instead for easier initialization and recommended behavior.");
                        return false;
                     }
                     workflow = (ShapeWorkflow) adapter.get();
                     strokes.setCustomShapeWorkflow(workflow);
                  }
                  shared = new SharedState(strokes, workflow);
                  strokes.sharedState = shared;
                  if (strokes.isAttachedToWindow()) {
                     strokes.addView((RenderSurfaceView) shared.surface, 0);
                  }
               }
               ShapeState shapeState = (ShapeState) shared.shapeState;
               Matrix strokeToScreen = new Matrix();
               // strokeToScreen is the inverse of motionEventToWorld, which is the view matrix,
               // with the identity strokeToWorld applied first, so it maps page to screen.
               if (motionEventToWorld.invert(strokeToScreen)) {
                  strokeToScreen.preConcat(strokeToWorld);
                  WeakHashMap tagMap = ViewTags.tagMap;
                  MatrixCompat.applyTo(strokes, strokeToScreen);
                  DisplayMetrics dm = strokes.getContext().getResources().getDisplayMetrics();
                  // pixels to centimeters
                  strokeToScreen.postScale(2.54F / dm.xdpi, 2.54F / dm.ydpi);
                  float[] values = new float[9];
                  strokeToScreen.getValues(values);
                  // unitLength averages the lengths of the first two rows of the
                  // page-to-centimeter matrix, giving the size of one page unit in centimeters.
                  // Example: 2 px per unit at 254 dpi gives 2 × 2.54 / 254 = 0.02.
                  float scaleX = (float) Math.hypot(values[0], values[1]);
                  float unitLength = ((float) Math.hypot(values[3], values[4]) + scaleX) * 0.5F;
                  long now = ((Number) shapeState.clock.get()).longValue();
                  int pointerIndex = e.findPointerIndex(pid);
                  if (pointerIndex >= 0) {
                     // strokeTransform maps event coordinates to stroke coordinates; with the
                     // identity strokeToWorld, it equals motionEventToWorld.
                     Matrix strokeTransform = new Matrix();
                     if (strokeToWorld.invert(strokeTransform)) {
                        strokeTransform.preConcat(motionEventToWorld);
                        ActivePointer pointer = new ActivePointer();
                        InputBuilder builder = (InputBuilder) shapeState.queue.inputBuilder;
                        long eventTime = e.getEventTime();
                        StrokeInput input = builder.build(e, pointerIndex, e.getHistorySize(), strokeTransform,
                              eventTime, unitLength);
                        long startTime = e.getEventTime();
                        LatencyData latency = LatencyTracker.obtain(shapeState.latencyTracker, e, LatencySource.START, pointer, now);
                        Map entries = shapeState.shapeMap.entries;
                        float inputUnitLength = input.e;
                        // The transform, start time and the input's unit length are recorded for
                        // this pointer so move and lift can reuse them. A StartAction is then
                        // queued, and the pointer id is linked to the new ActivePointer in the
                        // table that the lift clears.
                        entries.put(pointer, new ShapeTransform(strokeTransform, startTime, inputUnitLength));
                        shapeState.enqueue(new StartAction(input, pointer, strokeTransform, brushNonNull, latency, startTime));
                        strokes.table.set(pid, pointer);
                        this.activePointer = pointer;
                        // The pending stroke begins with the press point at time 0 and clamped
                        // pressure; the stroke reaches the page only on a lift that was not
                        // canceled.
                        InkPoint[] firstPoint = new InkPoint[1];
                        float pressure = MathUtils.clamp(e.getPressure(pointerIndex), 0.0F, 1.0F);
                        firstPoint[0] = new InkPoint(wx, wy, pressure, 0L);
                        ArrayList pointList = UiUtilsKt.newArrayListOf(firstPoint);
                        pending.put(pointer, new ValuePair(stroke, pointList));
                        return true;
                     }
                     Failures.failIllegalArgument(strokeToWorld, "strokeToWorldTransform must be invertible, but was ");
                     return false;
                  }
                  Checks.failArgument(StringConcat.join(pid, "Pointer id ", " is not present in event."));
                  return false;
               }
               Failures.failIllegalArgument(motionEventToWorld, "motionEventToWorldTransform must be invertible, but was ");
               return false;
            }
         }
      }
      // Reached by presses that start a selection move and by pointer-down events that need no
      // action.
      return true;
   }

   /**
    * Returns true after the default click handling; onTouchEvent calls super.performClick directly
    * rather than this override.
    */
   @Override
   public final boolean performClick() {
      super.performClick();
      return true;
   }
}
