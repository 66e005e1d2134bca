/*
 * Wraps one of three rendering calls as a two-argument callback chosen by caseIndex: a context
 * menu, a list, or a notebook row. Each case casts the stored subject, action and content to the
 * types its call needs. It unboxes flags without using the value, then passes the host and updated
 * changed flags along. The notebook constructor always selects the default case.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.quavirex.notes.core.db.Notebook;

public final class NotebookAction implements Function2 {
   public final byte caseIndex;
   public final Object subject;
   public final Object action;
   public final SuspendFunction content;
   public final byte changed;

   public NotebookAction(Notebook notebook, Provider onAction, ComposableLambda content, int changed) {
      // Case 2 falls through to the default branch, which renders the notebook row.
      this.caseIndex = 2;
      this.subject = notebook;
      this.action = onAction;
      this.content = content;
      this.changed = (byte) changed;
   }

   @Override
   public final Object invoke(Object value, Object flags) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      SuspendFunction content = this.content;
      Object action = this.action;
      Object subject = this.subject;
      switch (caseIndex) {
         case 0: {
            ContextMenuSpec menu = (ContextMenuSpec) subject;
            SearchSpec search = (SearchSpec) action;
            PopupSpec popup = (PopupSpec) content;
            ScopeHost host = (ScopeHost) value;
            ((Integer) flags).getClass();
            // A null flags argument throws NullPointerException when it is unboxed above. The
            // first two cases pass constant flags 385 and 1, and send the stored changed byte as a
            // separate argument.
            ContextMenuUtils.render(menu, search, popup, host, RecomposeScopeImplKt.updateChangedFlags(385), changed);
            return unit;
         }
         case 1: {
            MenuState state = (MenuState) subject;
            ListSpec list = (ListSpec) action;
            Function1 block = (Function1) content;
            ScopeHost host = (ScopeHost) value;
            ((Integer) flags).getClass();
            ListUtils.render(state, list, block, host, RecomposeScopeImplKt.updateChangedFlags(1), changed);
            return unit;
         }
         default: {
            Notebook notebook = (Notebook) subject;
            Provider onAction = (Provider) action;
            ComposableLambda lambda = (ComposableLambda) content;
            ScopeHost host = (ScopeHost) value;
            ((Integer) flags).getClass();
            // Only the notebook row folds the stored changed value into its flags, with bit 0 set.
            NoteEditorUi.notebookRow(notebook, onAction, lambda, host, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
      }
   }

   public NotebookAction(Object subject, Object action, SuspendFunction content, int defaults, int changed, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.subject = subject;
      this.action = action;
      this.content = content;
      // changed is narrowed to a byte, so only its low eight bits are kept.
      this.changed = (byte) changed;
   }
}
