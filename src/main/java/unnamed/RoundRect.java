/*
 * Immutable value holding a rectangle's four edges and four corner radii. Each radius is a long
 * whose upper 32 bits are the x radius's float bits and whose lower 32 bits are the y radius's, as
 * toString unpacks them. equals and hashCode both read the edges first, then the radii in
 * clockwise order from the top left.
 */
package unnamed;

public final class RoundRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final long topLeftRadius;
   public final long topRightRadius;
   public final long bottomRightRadius;
   public final long bottomLeftRadius;

   static {
      RoundRectBuilder.of(0.0F, 0.0F, 0.0F, 0.0F, 0L);
   }

   public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RoundRect) {
            var that = (RoundRect)other;
            // Edges compare with Float.compare, so NaN matches NaN while 0.0 and -0.0 differ.
            // Radii go through NoteUiUtils.radiusEquals.
            if (Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0 && NoteUiUtils.radiusEquals(this.topLeftRadius, that.topLeftRadius) && NoteUiUtils.radiusEquals(this.topRightRadius, that.topRightRadius) && NoteUiUtils.radiusEquals(this.bottomRightRadius, that.bottomRightRadius) && NoteUiUtils.radiusEquals(this.bottomLeftRadius, that.bottomLeftRadius)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the edges, then each radius, into one chain with multiplier 31; the last radius is
      // added without a further multiply.
      int sidesHash = CommonUtils.hashFloat(CommonUtils.hashFloat(CommonUtils.hashFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom);
      int withTopLeft = HashHelper.mixLong(this.topLeftRadius, sidesHash, 31);
      int withTopRight = HashHelper.mixLong(this.topRightRadius, withTopLeft, 31);
      int withBottomRight = HashHelper.mixLong(this.bottomRightRadius, withTopRight, 31);
      return Long.hashCode(this.bottomLeftRadius) + withBottomRight;
   }

   @Override
   public final String toString() {
      String leftText = NumberFormatting.formatFloat(this.left);
      String topText = NumberFormatting.formatFloat(this.top);
      String rightText = NumberFormatting.formatFloat(this.right);
      String bottomText = NumberFormatting.formatFloat(this.bottom);
      StringBuilder rectBuilder = new StringBuilder();
      rectBuilder.append(leftText);
      rectBuilder.append(", ");
      rectBuilder.append(topText);
      rectBuilder.append(", ");
      rectBuilder.append(rightText);
      rectBuilder.append(", ");
      rectBuilder.append(bottomText);
      // The edges are joined as left, top, right, bottom, separated by a comma and a space.
      String rect = rectBuilder.toString();
      long topLeft = this.topLeftRadius;
      long topRight = this.topRightRadius;
      // A single shared radius is printed only when all four corners match, checked pairwise
      // between neighbours with radiusEquals; otherwise each corner is printed on its own.
      if (NoteUiUtils.radiusEquals(topLeft, topRight) && NoteUiUtils.radiusEquals(topRight, this.bottomRightRadius) && NoteUiUtils.radiusEquals(this.bottomRightRadius, this.bottomLeftRadius)) {
         // Shifting right by 32 and narrowing to int keeps the upper half, x; masking keeps the
         // lower half, y.
         var radiusX = Float.intBitsToFloat((int)(topLeft >> 32));
         var radiusY = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
         // Equal x and y print one value as radius=, while an elliptical corner prints x= and y=.
         // A NaN radius fails this test and takes the x and y form.
         if (radiusX == radiusY) {
            StringBuilder builder = new StringBuilder();
            builder.append("RoundRect(rect=");
            builder.append(rect);
            builder.append(", radius=");
            builder.append(NumberFormatting.formatFloat(Float.intBitsToFloat((int)(topLeft >> 32))));
            builder.append(")");
            return builder.toString();
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("RoundRect(rect=");
            builder.append(rect);
            builder.append(", x=");
            builder.append(NumberFormatting.formatFloat(Float.intBitsToFloat((int)(topLeft >> 32))));
            builder.append(", y=");
            builder.append(NumberFormatting.formatFloat(Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL))));
            builder.append(")");
            return builder.toString();
         }
      } else {
         // Mixed corners go through NoteUiUtils.cornerRadiusString, one string per corner in
         // clockwise order from the top left.
         String topLeftText = NoteUiUtils.cornerRadiusString(topLeft);
         String topRightText = NoteUiUtils.cornerRadiusString(topRight);
         String bottomRightText = NoteUiUtils.cornerRadiusString(this.bottomRightRadius);
         String bottomLeftText = NoteUiUtils.cornerRadiusString(this.bottomLeftRadius);
         StringBuilder builder = new StringBuilder();
         builder.append("RoundRect(rect=");
         builder.append(rect);
         builder.append(", topLeft=");
         builder.append(topLeftText);
         builder.append(", topRight=");
         builder.append(topRightText);
         builder.append(", bottomRight=");
         builder.append(bottomRightText);
         builder.append(", bottomLeft=");
         builder.append(bottomLeftText);
         builder.append(")");
         return builder.toString();
      }
   }
}
