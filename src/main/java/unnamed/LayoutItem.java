/*
 * Measured layout item that sizes itself from its placeables, records a position and then places
 * each placeable at that position. The constructor takes the largest field f among the placeables
 * as size, packs span and size into packedSize, and marks the item as unplaced. position() or b()
 * must run before place(), which reads offset. The ls1 accessors return stored values.
 */
package unnamed;

import java.util.List;

public final class LayoutItem implements ls1 {
   public final int index;
   public final Object key;
   public final int span;
   public final eo1 direction;
   public final List placeables;
   public final long mainAxisSpacing;
   public final Object contentType;
   public final jw animator;
   public final int itemCount;
   public final int endSpacing;
   public final int maxCrossSize;
   public final int crossAxis;
   public final int scrollOffset;
   public final long packedSize;
   /**
    * Holds Integer.MIN_VALUE until position() stores a real position; place() checks for it.
    */
   public int lastPosition;
   /**
    * Packed pair: cross-axis offset in the high 32 bits, main-axis offset in the low 32.
    */
   public long offset;
   public final int size;
   public boolean hasFinished;
   public int lineStart;
   public int lineEnd;
   public final int spacing;

   public LayoutItem(int index, Object key, int span, int spacing, eo1 direction, int beforePadding, int afterPadding, List placeables, long mainAxisSpacing, Object contentType, jw animator, long constraints, int itemCount, int endSpacing) {
      super();
      this.index = index;
      this.key = key;
      this.span = span;
      this.direction = direction;
      this.placeables = placeables;
      this.mainAxisSpacing = mainAxisSpacing;
      this.contentType = contentType;
      this.animator = animator;
      this.itemCount = itemCount;
      this.endSpacing = endSpacing;
      this.lastPosition = Integer.MIN_VALUE;
      int count = placeables.size();
      int maxSize = 0;

      for(int i = 0; i < count; ++i) {
         maxSize = Math.max(maxSize, ((bq2)placeables.get(i)).f);
      }

      // With no placeables the loop never runs and the size stays 0.
      this.maxCrossSize = maxSize;
      this.spacing = spacing;
      this.size = this.maxCrossSize;
      this.crossAxis = this.span;
      this.scrollOffset = 0;
      // Example: span 2 and size 40 give (2 << 32) | 40; the mask keeps a negative size from
      // spilling into the high half.
      this.packedSize = (long)this.crossAxis << 32 | (long)this.size & 4294967295L;
      this.offset = 0L;
      this.lineStart = -1;
      this.lineEnd = -1;
   }

   @Override
   public final int a() {
      return this.scrollOffset;
   }

   @Override
   public final void b(int mainAxisOffset, int layoutWidth, int position) {
      // Uses cross-axis offset 0 and line bounds of -1, the same as the unplaced defaults.
      this.position(mainAxisOffset, 0, layoutWidth, position, -1, -1);
   }

   @Override
   public final long c(int slot) {
      return this.offset;
   }

   @Override
   public final int d() {
      return this.endSpacing;
   }

   @Override
   public final int e() {
      return this.itemCount;
   }

   @Override
   public final int f() {
      return this.size;
   }

   @Override
   public final int g() {
      return this.crossAxis;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final void h() {
      this.hasFinished = true;
   }

   @Override
   public final List i() {
      return this.placeables;
   }

   @Override
   public final int j() {
      return this.spacing;
   }

   public final int sizeWithSpacing() {
      return this.size + this.spacing;
   }

   public final void place(aq2 scope) {
      if(this.lastPosition == Integer.MIN_VALUE) {
         // Calling place() before position() sends this message to kg1.a.
         kg1.a("position() should be called first");
      }

      List placeables = this.placeables;
      int count = placeables.size();

      for(int i = 0; i < count; ++i) {
         bq2 placeable = (bq2)placeables.get(i);
         int placeableSize = placeable.f;
         long offset = this.offset;
         // The animator gets the index and key before each placeable is placed at offset combined
         // with mainAxisSpacing through xh1.c.
         this.animator.k(i, this.key);
         aq2.m(scope, placeable, xh1.c(offset, this.mainAxisSpacing));
      }

   }

   public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int position, int lineStart, int lineEnd) {
      this.lastPosition = position;
      // Right-to-left layouts mirror the cross-axis offset.
      this.offset = (long)(this.direction == eo1.Rtl ? layoutWidth - crossAxisOffset - this.span : crossAxisOffset) << 32 | (long)mainAxisOffset & 4294967295L;
      this.lineStart = lineStart;
      this.lineEnd = lineEnd;
   }
}
