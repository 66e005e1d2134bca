// Stand-in for the merged composable lambda (kind 19) that MainActivity sets as its content: the app's root screen. Its
// body (theme and navigation host) is not among the decompiled files. On first composition it collects the intent
// router's flow with a NoteIntentHandler. Its navigation keeps a back stack of routes (navigate pushes, back pops; an
// editor route also opens the note's editor model, as the editor screen does) and composes the current route's screen
// on the stand-in composer c41 (the real ComposeView's Composer can't run the decompiled screens), at each composition,
// each navigation, each tap and each new value of a flow the screen collects; each back stack entry keeps its composer
// (its remembered values, the activity as its LocalContext) and a scope its flows are watched in, cancelled when it is
// popped or the activity destroyed. The four book sections, Tasks and the note editor (their top composables are in the
// code) and the screens written from their pieces (LibraryScreens, MeetingScreens, SettingsScreens); under a top-level
// route, the navigation bar (the rail on a wide screen) of its destinations (bn3), a destination opening its route as a
// tab (the back stack goes back to Home); under any route, the recording bar while a recording runs; above any route,
// the new-task dialog while the quick-task state is set. Its
// record callback creates a meeting titled in the app's language and starts recording it, as the meeting page's record
// action does; its tab callback selects the tab's route, its task callback opens Tasks with that task (the graph's
// Tasks entry is given it). Messages show as a Toast. As the root's theme would, it follows the theme setting (Night,
// Day, or the system's): the theme's dark flag and the bars' style. Its composers give the screens the activity as
// their LocalActivityResultRegistryOwner.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.quavirex.notes.MainActivity;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.platform.RecordingService;
import com.quavirex.notes.ui.nav.Account;
import com.quavirex.notes.ui.nav.AllNotes;
import com.quavirex.notes.ui.nav.Archive;
import com.quavirex.notes.ui.nav.Backup;
import com.quavirex.notes.ui.nav.Home;
import com.quavirex.notes.ui.nav.MeetingPage;
import com.quavirex.notes.ui.nav.Meetings;
import com.quavirex.notes.ui.nav.NoteEditor;
import com.quavirex.notes.ui.nav.NotebookPage;
import com.quavirex.notes.ui.nav.Notebooks;
import com.quavirex.notes.ui.nav.Search;
import com.quavirex.notes.ui.nav.PinnedNotes;
import com.quavirex.notes.ui.nav.Settings;
import com.quavirex.notes.ui.nav.Tasks;
import com.quavirex.notes.ui.nav.Trash;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class MainContentFactory implements Function2 {
    public final MainActivity activity;
    public final byte kind;
    private boolean started;
    /** The last root composed (tests reach the navigation through it). */
    public static java.lang.ref.WeakReference<MainContentFactory> shown;
    /** The screen spec the screens get; its navigate callback (viewModelStore) pushes a route, its back action pops one. */
    public ViewHolderSpec spec;
    /** The routes opened, the current one last. */
    public final ArrayList<Object> backStack = new ArrayList<>();
    /** The composer of each route of the back stack. */
    private final ArrayList<c41> composers = new ArrayList<>();
    /** The stand-in composer the current route was last composed on. */
    public c41 composer;
    /** The record action and the quick-task dialog state the Home screen's capture card is given. */
    private Provider homeRecord;
    private MutableState<Boolean> homeQuickTask;
    /** The task the Tasks screen opens (the task link's), as the navigation graph's Tasks entry is given it. */
    private final MutableFlag highlightedTask = new MutableFlag(null);
    /** Whether the theme applied is dark (onCreate starts with light bars). */
    private boolean dark;

    public MainContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        push(Home.INSTANCE);
    }

    /** Opens route on top of the back stack, with a composer of its own. */
    private void push(Object route) {
        c41 entry = new c41();
        entry.recompose = () -> {
            if (composers.get(composers.size() - 1) == entry) {
                composeRoute();
            }
        };
        entry.values.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        // LocalHapticFeedback, as the window's view performs it
        entry.values.put(q60.l, (g81) type -> activity.getWindow().getDecorView().performHapticFeedback(type));
        kotlin.coroutines.CoroutineContext activityContext = LifecycleOwnerKt.getLifecycleScope(activity).getCoroutineContext();
        entry.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(activityContext.plus(
                kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) activityContext.get(kotlinx.coroutines.Job.Key))));
        entry.values.put(androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE, activity);
        backStack.add(route);
        composers.add(entry);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!started) {
            started = true;
            shown = new java.lang.ref.WeakReference<>(this);
            collectIntents();
        }
        composeRoute();
        return Unit.INSTANCE;
    }

    /** Composes the current route's screen on a new stand-in composer. */
    private void composeRoute() {
        Object route = backStack.get(backStack.size() - 1);
        composer = composers.get(composers.size() - 1);
        // the screens' string resources are the activity's
        xl2.a = activity.getResources();
        composer.compose(() -> {
            composeScreen(route);
            MeetingScreens.recordingBar(spec, composer, 0);
            for (bn3 tab : bn3.values()) {
                if (tab.h == route) {
                    composeTabs(route);
                }
            }
            if (homeQuickTask.getValue()) {
                jo3.a(spec, null, new fe2(homeQuickTask, (byte) 8), null, composer, 0, 8);
            }
        });
    }

    /** The navigation bar, or the rail on a wide screen, with route's destination selected. */
    private void composeTabs(Object route) {
        g31 badgeCount = tab -> 0;
        g31 isSelected = tab -> ((bn3) tab).h == route;
        g31 onSelect = tab -> {
            selectTab(((bn3) tab).h);
            return gz3.a;
        };
        if (activity.getResources().getConfiguration().screenWidthDp >= 600) {
            NotesUiHelpers.navigationRail(Arrays.asList(bn3.values()), badgeCount, isSelected, onSelect, composer, 0);
        } else {
            NotesUiHelpers.bottomNavigationBar(Arrays.asList(bn3.values()), badgeCount, isSelected, onSelect, composer, 0);
        }
    }

    /** Opens a top-level route as a tab: the back stack goes back to Home, then the route is opened on it. */
    private void selectTab(Object route) {
        highlightedTask.setValue(null);
        while (backStack.size() > 1) {
            pop();
        }
        if (route != Home.INSTANCE) {
            push(route);
        }
        composeRoute();
    }

    /** Closes the current route: its composer's scope is cancelled. */
    private void pop() {
        backStack.remove(backStack.size() - 1);
        kotlinx.coroutines.CoroutineScopeKt.cancel(composers.remove(composers.size() - 1).scope, null);
    }

    private void composeScreen(Object route) {
        if (route instanceof AllNotes || route instanceof PinnedNotes || route instanceof Archive || route instanceof Trash) {
            ow1 section = route instanceof AllNotes ? ow1.ALL_NOTES : route instanceof PinnedNotes ? ow1.PINNED : route instanceof Archive ? ow1.ARCHIVE : ow1.TRASH;
            GlanceWidgetUtils.Companion.BookSectionContent(spec, section, composer, 0);
        } else if (route instanceof Tasks) {
            NotesUiHelpers.tasksScreen(spec, (String) highlightedTask.getValue(), composer, 0);
        } else if (route instanceof NoteEditor) {
            NoteEditor editor = (NoteEditor) route;
            NoteScreens.text(spec, editor.id, editor.index, editor.highlight, composer, 0, 0);
        } else if (route instanceof Home) {
            LibraryScreens.homeScreen(spec, homeRecord, homeQuickTask, composer, 0);
        } else if (route instanceof Search) {
            LibraryScreens.searchScreen(spec, composer, 0);
        } else if (route instanceof Notebooks) {
            LibraryScreens.notebooksScreen(spec, composer, 0);
        } else if (route instanceof NotebookPage) {
            LibraryScreens.notebookPage(spec, ((NotebookPage) route).id, composer, 0);
        } else if (route instanceof Meetings) {
            MeetingScreens.meetingsScreen(spec, composer, 0);
        } else if (route instanceof MeetingPage) {
            MeetingScreens.meetingScreen(spec, ((MeetingPage) route).t, ((MeetingPage) route).id, composer, 0);
        } else if (route instanceof Settings) {
            SettingsScreens.settingsScreen(spec, composer, 0);
        } else if (route instanceof Account) {
            SettingsScreens.accountScreen(spec, composer, 0);
        } else if (route instanceof Backup) {
            SettingsScreens.backupScreen(spec, composer, 0);
        }
    }

    private void collectIntents() {
        ParadiseApp app = (ParadiseApp) activity.getApplication();
        AppContainer container = app.getContainer();
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        ContinuationFunction navigate = route -> {
            if (route instanceof NoteEditor) {
                container.createNoteEditorViewModel(((NoteEditor) route).id);
            }
            push(route);
            composeRoute();
            return Unit.INSTANCE;
        };
        spec = new ViewHolderSpec(container, navigate, new Provider() {
            @Override
            public Object invoke() {
                if (backStack.size() > 1) {
                    pop();
                    composeRoute();
                }
                return Unit.INSTANCE;
            }
        }, message -> {
            android.widget.Toast.makeText(activity, String.valueOf(message), android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
        Provider record = new Provider() {
            @Override
            public Object invoke() {
                String title = vc5.D(System.currentTimeMillis(), vc5.C(composer), "d MMM · HH:mm");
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
            }
        };
        // the quick-task state, set by the capture card's task button or the capture link: each change composes again
        MutableState<Boolean> quickTask = new SnapshotMutableStateImpl<Boolean>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) {
            @Override
            public void setValue(Boolean value) {
                super.setValue(value);
                composeRoute();
            }
        };
        homeRecord = record;
        homeQuickTask = quickTask;
        String untitled = activity.getString(R.string.books_untitled);
        kotlin.jvm.functions.Function1<Object, Unit> selectTab = tab -> {
            selectTab(tab == BasicView.TasksTab ? Tasks.INSTANCE : Meetings.INSTANCE);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Unit> openTask = task -> {
            highlightedTask.setValue(task);
            composeRoute();
            return Unit.INSTANCE;
        };
        NoteIntentHandler handler = new NoteIntentHandler(container, spec, selectTab, openTask, record,
                untitled, activity.getString(R.string.books_inbox), untitled, quickTask, scope);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> container.clock.flow.collect(handler, cont));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> container.settings.settings.collect((prefs, k) -> {
                    ThemeMode theme = ((Prefs) prefs).theme;
                    boolean night = theme == ThemeMode.Night
                            || theme == ThemeMode.System && (Boolean) new OutboxTaskFunction((byte) 25).invoke(activity.getResources());
                    ff1.a().a = night;
                    if (night != dark) {
                        dark = night;
                        activity.applySystemBarStyle(night);
                        composeRoute();
                    }
                    return Unit.INSTANCE;
                }, cont));
    }
}
