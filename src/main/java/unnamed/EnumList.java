/*
 * Read-only list view over an enum array that treats each element's ordinal as its position.
 * Membership and index lookups pass the ordinal to nj.f0 and accept the element only when the
 * result is the very same object. Any non-Enum input, null included, gives false or -1.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends g0 implements is0, RandomAccess, Serializable {
   public final Enum[] values;

   public EnumList(Enum[] values) {
      super(0);
      this.values = values;
   }

   @Override
   public final int b() {
      return this.values.length;
   }

   @Override
   public final boolean contains(Object element) {
      if(element instanceof Enum) {
         Enum value = (Enum)element;
         Enum[] values = this.values;
         if((Enum)nj.f0(value.ordinal(), values) == value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object get(int index) {
      Enum[] values = this.values;
      int size = values.length;
      // An out-of-range index, such as 3 on a three-element array, is reported through Logger2
      // with the index and size, after which get returns null.
      if(index >= 0 && index < size) {
         return values[index];
      } else {
         String message = StringConcat.concat(index, size, "index: ", ", size: ");
         Logger2.report(message);
         return null;
      }
   }

   @Override
   public final int indexOf(Object element) {
      if(!(element instanceof Enum)) {
         return -1;
      } else {
         Enum value = (Enum)element;
         int ordinal = value.ordinal();
         return (Enum)nj.f0(ordinal, this.values) == value?ordinal:-1;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if(!(element instanceof Enum)) {
         return -1;
      } else {
         Enum value = (Enum)element;
         int ordinal = value.ordinal();
         // Same lookup as indexOf, so both methods always return the same answer for a given
         // element.
         return (Enum)nj.f0(ordinal, this.values) == value?ordinal:-1;
      }
   }
}
