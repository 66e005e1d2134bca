/*
 * Exposes every other slot of a backing array as a read-only list of length items. It starts at
 * slot 1 when valuesFirst is set and at slot 0 otherwise.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingImmutableList extends ImmutableListBase {

   public AlternatingImmutableList(final Object[] elements, final int valuesFirst, final int length) {
      super((byte) 2);
      this.elements = elements;
      this.valuesFirst = valuesFirst != 0;
      this.length = length;
   }

   public final transient Object[] elements;
   public final transient boolean valuesFirst;

   public final transient int length;

   @Override
   public final Object get(final int index) {
      IndexChecks.checkElementIndex(index, length);
      // Item i sits at slot 2i, plus one when valuesFirst is set. With valuesFirst, index 2 reads
      // slot 5, so the array needs at least 2·length+1 slots.
      final Object element = elements[index + index + (valuesFirst ? 1 : 0)];
      // A null slot throws NullPointerException and is never returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return length;
   }
}
