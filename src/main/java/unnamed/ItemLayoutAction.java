/*
 * Adapts three item renderers to a two-argument callback chosen by caseIndex. Cases 0 and 1 find
 * the interval that contains a global item index and render that item with its index made local to
 * the interval. They skip to the group end when the host reports there is no work to do. The
 * default case calls a column render again with updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLayoutAction implements Function2 {
   public final byte caseIndex;
   public final Object target;
   public final int index;

   public ItemLayoutAction(Object target, int index, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value, Object flags) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      Object target = this.target;
      switch (caseIndex) {
         case 0: {
            BoxState state = (BoxState) target;
            ScopeHost host = (ScopeHost) value;
            int changed = (Integer) flags;
            // Bit 0 of changed, together with whether its low two bits equal 2, decides whether
            // the host runs the body or skips to the group end.
            if (host.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ItemInfo info = state.provider.intervals.get(index);
               // For example, index 13 in an interval starting at 10 renders local item 3.
               int localIndex = index - info.startIndex;
               PopupSpec item = ((ItemSpec) info.value).item;
               Integer boxedIndex = localIndex;
               Integer boxedFlags = 6;
               item.render(ItemDefaults.SCOPE, boxedIndex, host, boxedFlags);
            } else {
               host.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            RowState row = (RowState) target;
            ScopeHost host = (ScopeHost) value;
            int changed = (Integer) flags;
            if (host.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ItemInfo info = row.provider.intervals.get(index);
               int localIndex = index - info.startIndex;
               ((RowItem) info.value).item.render(row.scope, localIndex, host, 0);
            } else {
               host.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnState column = (ColumnState) target;
            ScopeHost host = (ScopeHost) value;
            ((Integer) flags).getClass();
            // Here index carries changed flags rather than an item position; bit 0 is forced on
            // before the flags are updated.
            ColumnUtils.render(column, host, RecomposeScopeImplKt.updateChangedFlags(index | 1));
            return unit;
         }
      }
   }
}
