/*
 * Runs one of twelve small actions, chosen by the kind byte fixed at construction, on a target
 * with an argument; a() is the only entry point. Most kinds forward the argument to a target
 * method or remove it from a collection the target holds. Kind 6 closes the open note editor for a
 * given note id. The default kind releases one use of a view's inset handling.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.quavirex.notes.R;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class DispatchTask implements fj0 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.fj0
    public final void a() {
        switch (this.kind) {
            case 0:
                cm cmVar = (cm) this.target;
                Object obj = this.argument;
                w40 w40Var = (w40) obj;
                // cmVar.a is checked first, so when both a and b are set only w40Var.b is
                // notified. With neither set, the case is reported through Logger2.fail.
                if (cmVar.a != null) {
                    w40Var.b.e();
                    return;
                } else if (cmVar.b != null) {
                    w40Var.a.e();
                    return;
                } else {
                    Logger2.fail("Unreachable");
                    return;
                }
            case 1:
                ((f92) this.target).n.f((qh0) this.argument);
                return;
            case 2:
                cf1 cf1Var = (cf1) this.target;
                af1 af1Var = (af1) this.argument;
                cf1Var.a.l(af1Var);
                return;
            case 3:
                ((rt1) this.target).g.k(this.argument);
                return;
            case 4:
                ((av1) this.target).I().f((v30) this.argument);
                return;
            case 5:
                // The list is read from the ph3 once, and each f92 is passed in order to the same
                // b50 sink.
                List<f92> list = (List) ((ph3) this.target).getValue();
                Object obj3 = this.argument;
                for (f92 f92Var : list) {
                    ((b50) obj3).b().c(f92Var);
                }
                return;
            case 6:
                AppContainer appContainer = (AppContainer) this.target;
                String str = (String) this.argument;
                // These getClass calls act as null checks on the container and the note id.
                appContainer.getClass();
                str.getClass();
                NoteEditor2 noteEditor2 = appContainer.noteEditorViewModel;
                if (noteEditor2 != null) {
                    // The editor is closed only when it shows the requested note. For any other
                    // id, this case returns without changing anything.
                    if (!kj1.n(noteEditor2.noteId, str)) {
                        noteEditor2 = null;
                    }
                    if (noteEditor2 != null) {
                        // Collects the localized untitled and quick-note labels plus fixed Persian
                        // and English variants into a set. The set goes, with the editor, into the
                        // ap task launched in the editor's own scope.
                        String[] strArr = new String[6];
                        Context context = appContainer.app;
                        strArr[0] = context.getString(R.string.books_untitled);
                        strArr[0].getClass();
                        strArr[1] = context.getString(R.string.capture_quick_title);
                        strArr[2] = "بدون عنوان";
                        strArr[3] = "Untitled";
                        strArr[4] = "یادداشت سریع";
                        strArr[5] = "Quick note";
                        strArr[1].getClass();
                        Set s0 = nj.s0(strArr);
                        vc5.N(noteEditor2.scope, null, null, new ap(noteEditor2, s0, null, (byte) 3), 3);
                        // The editor reference is cleared right after the task is launched, and
                        // only then is the backup manager refreshed.
                        appContainer.noteEditorViewModel = null;
                        appContainer.backupManager.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((ms3) this.target).c.remove((g31) this.argument);
                return;
            case 8:
                ((bw3) this.target).k.remove((bw3) this.argument);
                return;
            case 9:
                wv3 wv3Var = (wv3) this.argument;
                bw3 bw3Var = (bw3) this.target;
                bw3Var.getClass();
                // Only a non-null StateBinding has its store removed from bw3Var.j; a null value
                // makes this a no-op.
                StateBinding value = (StateBinding) wv3Var.b.getValue();
                if (value != null) {
                    zv3 zv3Var = value.store;
                    bw3Var.j.remove(zv3Var);
                    return;
                }
                return;
            case 10:
                ((bw3) this.target).j.remove((zv3) this.argument);
                return;
            default:
                v44 v44Var = (v44) this.target;
                View view = (View) this.argument;
                // Decrements the use counter, and only the call that reaches zero clears the inset
                // listener and animation callback and removes the attach listener. Example: with u
                // at 2, the first call leaves 1 and stops, and the second reaches 0 and detaches
                // everything.
                int i = v44Var.u - 1;
                v44Var.u = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = e24.a;
                    z14.b(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(v44Var.v);
                    return;
                }
                return;
        }
    }
}
