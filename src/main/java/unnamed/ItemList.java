/*
 * Holds the given ArrayList by reference; it is not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
   public final ArrayList items;

   public ItemList(ArrayList items) {
      super();
      this.items = items;
   }
}
