/*
 * A single keyed element of a context chain that holds a key and a value. It hands minusKey, plus
 * and removeKey to NotesUiHelpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements Element {
   public final Key key;
   public final ElementValue element;

   public ContextElement(Key key, ElementValue element) {
      this.key = key;
      this.element = element;
   }

   @Override
   public final Object fold(final Function2 operation, final Object initialValue) {
      // A lone element folds in one step: the operation gets the initial value and this element,
      // and its result is returned.
      return operation.invoke(initialValue, this);
   }

   @Override
   public final ContextChain minusKey(final Key key) {
      return NotesUiHelpers.getElementByKey(this, key);
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public final ContextChain plus(final ContextChain context) {
      return NotesUiHelpers.combineContext(this, context);
   }

   @Override
   public final Element removeKey(final Key key) {
      return NotesUiHelpers.removeKey(this, key);
   }
}
