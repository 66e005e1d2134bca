/*
 * Moves packed float points, x in the high 32 bits and y in the low 32, between the from and to
 * coordinate objects, and queries grid with them. findIndex and containsPoint clamp a point to
 * bounds, convert it with toLocal, then ask grid.b for an index or a line. While from is null,
 * clamping uses lx2.e and conversion returns the input unchanged.
 */
package unnamed;

public final class TransformMapper {
   public final is3 grid;
   public do1 from;
   public do1 to;

   public TransformMapper(is3 grid, do1 to) {
      this.grid = grid;
      this.to = to;
   }

   // Clamps the packed point into the visible bounds of the source coordinates.
   public final long clampPoint(long position) {
      do1 from = this.from;
      lx2 bounds = lx2.e;
      if(from != null) {
         lx2 visible = bounds;
         if(from.U()) {
            visible = null;
            do1 to = this.to;
            if(to != null) {
               visible = to.G(from, true);
            }
         }

         // A missing to, or a null result from to.G, leaves the bounds at lx2.e.
         if(visible != null) {
            bounds = visible;
         }
      }

      int xBits = (int)(position >> 32);
      float x = bounds.a;
      // x is clamped to [bounds.a, bounds.c]: with a = 0 and c = 100, -5 becomes 0 and 150 becomes
      // 100; NaN fails both tests and passes through.
      if(!(Float.intBitsToFloat(xBits) < x)) {
         x = bounds.c;
         if(!(Float.intBitsToFloat(xBits) > x)) {
            x = Float.intBitsToFloat(xBits);
         }
      }

      int yBits = (int)(4294967295L & position);
      float y = bounds.b;
      if(!(Float.intBitsToFloat(yBits) < y)) {
         y = bounds.d;
         if(!(Float.intBitsToFloat(yBits) > y)) {
            y = Float.intBitsToFloat(yBits);
         }
      }

      // Masking the y bits keeps a negative y from filling the high half that holds x.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public final int findIndex(long position, boolean clamp) {
      long point;
      if(clamp) {
         point = this.clampPoint(position);
      } else {
         point = position;
      }

      return this.grid.b.g(this.toLocal(point));
   }

   public final boolean containsPoint(long position) {
      long local = this.toLocal(this.clampPoint(position));
      int line = this.grid.b.e(Float.intBitsToFloat((int)(local & 4294967295L)));
      boolean inside;
      // Both ends are inclusive, so a point exactly on grid.d(line) or grid.e(line) counts as
      // inside.
      if(Float.intBitsToFloat((int)(local >> 32)) >= this.grid.d(line) && Float.intBitsToFloat((int)(local >> 32)) <= this.grid.e(line)) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }

   public final long toLocal(long position) {
      do1 from = this.from;
      // Conversion needs both objects non-null with U() true; otherwise the point comes back
      // unchanged.
      if(from != null) {
         if(!from.U()) {
            from = null;
         }

         if(from != null) {
            do1 to = this.to;
            if(to != null) {
               do1 attached = to.U() ? to : null;
               if(attached != null) {
                  return from.q(attached, position);
               }
            }
         }
      }

      return position;
   }

   public final long toWorld(long position) {
      do1 from = this.from;
      if(from != null) {
         if(!from.U()) {
            from = null;
         }

         if(from != null) {
            do1 to = this.to;
            if(to != null) {
               do1 attached = to.U() ? to : null;
               if(attached != null) {
                  // The reverse of toLocal: q is called on to with from as the argument.
                  return attached.q(from, position);
               }
            }
         }
      }

      return position;
   }
}
