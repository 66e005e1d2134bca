package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's link picker for a link from the note noteId: a dialog (ScreenLambda kind 7) with a search field over the
 * app's notes but this one, from the container of the composition's context; a picked note goes to onSelect.
 */
public final class LinkPicker {
    private LinkPicker() {
    }

    public static void show(String noteId, Action onDismiss, Operation onSelect, Composer composer, int changed) {
        Context context = (Context) composer.self().j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        AppContainer container = ((ParadiseApp) context.getApplicationContext()).getContainer();
        List notes = (List) FileErrorMapper.collectState(container.notesRepository.getNotes(), composer).getValue();
        Object queryState = composer.rememberedValue();
        if (queryState == v50.a) {
            queryState = States.mutable("");
            composer.updateRememberedValue(queryState);
        }
        String query = ((String) ((MutableValue) queryState).getValue()).trim();
        ArrayList<Note> picks = new ArrayList<>();
        for (Object item : notes) {
            Note note = (Note) item;
            if (!note.noteId.equals(noteId) && kotlin.text.StringsKt.contains(note.title, query, true)) {
                picks.add(note);
            }
        }
        ScreenLambda body = new ScreenLambda(picks, (Function1) onSelect::invoke, queryState, (byte) 7);
        Dialogs.dialog(onDismiss, Lambdas.composable(-1121570839, (kotlin.jvm.functions.Function2) (c, ch) -> body.invoke(DialogScope.INSTANCE, c, 0),
                composer), composer, 48);
    }
}
