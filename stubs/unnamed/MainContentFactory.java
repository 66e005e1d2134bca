// Stand-in for the merged composable lambda (kind 19) that MainActivity sets as its content: the app's root screen.
// Its body (theme, navigation and screens) is not among the decompiled files, so this composes nothing. On first
// composition it does the root screen's one job that draws nothing: it collects the intent router's flow with a
// NoteIntentHandler. Its navigation keeps no screens: an editor route opens the note's editor model, as the editor
// screen does; its record callback creates a meeting and starts recording it, as the meeting page's record action does.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.quavirex.notes.MainActivity;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.platform.RecordingService;
import com.quavirex.notes.ui.nav.MeetingPage;
import com.quavirex.notes.ui.nav.NoteEditor;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class MainContentFactory implements Function2 {
    public final MainActivity activity;
    public final byte kind;
    private boolean started;

    public MainContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!started) {
            started = true;
            collectIntents();
        }
        return Unit.INSTANCE;
    }

    private void collectIntents() {
        ParadiseApp app = (ParadiseApp) activity.getApplication();
        AppContainer container = app.getContainer();
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        ContinuationFunction navigate = route -> {
            if (route instanceof NoteEditor) {
                container.createNoteEditorViewModel(((NoteEditor) route).id);
            }
            return Unit.INSTANCE;
        };
        ViewHolderSpec spec = new ViewHolderSpec(container, navigate, new Provider() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        }, message -> Unit.INSTANCE);
        Function0<Unit> record = () -> {
            String title = vc5.D(System.currentTimeMillis(), "fa", "d MMM · HH:mm");
            Deferred<Meeting> meeting = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, cont) -> container.imageLoader.create(title, null, cont));
            meeting.invokeOnCompletion(error -> {
                if (error == null) {
                    String id = meeting.getCompleted().id;
                    RecordingServiceCompanion.sendCommand(app, RecordingService.ACTION_START, id);
                    navigate.invoke(new MeetingPage(id));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        MutableState<Boolean> quickTask = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        String untitled = activity.getString(R.string.books_untitled);
        NoteIntentHandler handler = new NoteIntentHandler(container, spec, tab -> Unit.INSTANCE, task -> Unit.INSTANCE, record,
                untitled, activity.getString(R.string.books_inbox), untitled, quickTask, scope);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> container.clock.flow.collect(handler, cont));
    }
}
