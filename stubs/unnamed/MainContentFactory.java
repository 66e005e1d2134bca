// Stand-in for the merged composable lambda (kind 19) that MainActivity sets as its content: the app's root screen. Its
// body is not among the decompiled files; it composes the first commit's pieces of it. On first composition it collects
// the intent router's flow with a NoteIntentHandler. Its theme: the colour scheme GlanceWidgetUtils.selectColorScheme
// gives for the theme setting (Night, Day, or the system's; the first style is day, the second night) and the font
// families of ProviderSwitch kinds 13 and 14, the style ThemedContent provides to the content; with the theme's dark flag
// and the bars' style. Its content is the navigation host (ScreenLambda kind 0: NotesUiHelpers.appNavHost with the graph
// of SwitchedLambda kind 25, whose entries compose their route's screen), composed on the stand-in composer c41 (the real
// ComposeView's Composer can't run the decompiled screens) of the current back stack entry, at each composition, each
// navigation, each tap and each new value of a flow the screen collects. Its navigation controller (NavHostState) keeps
// the back stack (navigate pushes, back and system back pop; an editor route also opens the note's editor model, as the
// editor screen does); each entry's composer keeps its remembered values and gives the screens the activity as their
// LocalContext, LocalActivityResultRegistryOwner and LocalOnBackPressedDispatcherOwner and the root itself (Home's record
// action and quick-task state), with a scope its flows are watched in, cancelled when it is popped or the activity
// destroyed. Under a top-level route, the navigation bar (the rail on a wide screen) of its destinations (bn3), a
// destination opening its route as a tab (the back stack goes back to Home); under any route, the recording bar while a
// recording runs; above any route, the new-task dialog while the quick-task state is set. Its record callback creates a
// meeting titled in the app's language and starts recording it, as the meeting page's record action does; its tab
// callback selects the tab's route, its task callback opens Tasks with that task (the graph's Tasks entry is given it).
// Messages show as a Toast.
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
import com.quavirex.notes.ui.nav.Home;
import com.quavirex.notes.ui.nav.MeetingPage;
import com.quavirex.notes.ui.nav.Meetings;
import com.quavirex.notes.ui.nav.NoteEditor;
import com.quavirex.notes.ui.nav.Tasks;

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
    /** The navigation controller: the back stack and the composer of each of its routes. */
    public final NavHostState navHost;
    /** The routes opened, the current one last. */
    public final ArrayList<Object> backStack;
    /** The stand-in composer the current route was last composed on. */
    public c41 composer;
    /** The record action and the quick-task dialog state the Home screen's capture card is given. */
    public Provider homeRecord;
    public MutableState<Boolean> homeQuickTask;
    /** The task the Tasks screen opens (the task link's), as the navigation graph's Tasks entry is given it. */
    private final hn2 highlightedTask = new hn2(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the theme applied is dark (onCreate starts with light bars). */
    private boolean dark;
    /** The theme's font families. */
    private final FontGroup displayFonts = (FontGroup) new ProviderSwitch((byte) 13).invoke();
    private final FontGroup textFonts = (FontGroup) new ProviderSwitch((byte) 14).invoke();

    public MainContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        navHost = new NavHostState(Home.INSTANCE, this::entry, this::composeRoute);
        backStack = navHost.backStack;
    }

    /** The composer of a new back stack entry. */
    private c41 entry() {
        c41 entry = new c41();
        entry.recompose = () -> {
            if (navHost.composer() == entry) {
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
        entry.values.put(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE, activity);
        entry.values.put(MainContentFactory.class, this);
        return entry;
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

    /** Composes the current route's screen, under the theme, on its entry's composer. */
    private void composeRoute() {
        Object route = backStack.get(backStack.size() - 1);
        composer = navHost.composer();
        // the screens' string resources are the activity's
        xl2.a = activity.getResources();
        composer.compose(() -> {
            SlotStyle style = new SlotStyle(GlanceWidgetUtils.Companion.selectColorScheme(dark ? c62.STYLE_2 : c62.STYLE_1, composer),
                    displayFonts, textFonts);
            ThemeColors colors = AppTheme.colors();
            new ThemedContent(style, colors.surface, false, new ContentTheme((Function2<Object, Object, Object>) (c, changed) -> {
                new ScreenLambda(highlightedTask, navHost, spec, (byte) 0).invoke(CardContentScope.INSTANCE, composer, 0);
                MeetingScreens.recordingBar(spec, composer, 0);
                for (bn3 tab : bn3.values()) {
                    if (tab.h == route) {
                        composeTabs(route);
                    }
                }
                if (homeQuickTask.getValue()) {
                    jo3.a(spec, null, new fe2(homeQuickTask, (byte) 8), null, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }), () -> colors.onSurface).invoke(composer, 0);
        });
    }

    /** The navigation bar, or the rail on a wide screen, with route's destination selected. */
    private void composeTabs(Object route) {
        g31 badgeCount = tab -> 0;
        g31 isSelected = tab -> ((bn3) tab).h == route;
        g31 onSelect = tab -> {
            selectTab(((bn3) tab).h);
            return Unit.INSTANCE;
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
            navHost.pop();
        }
        if (route != Home.INSTANCE) {
            navHost.push(route);
        }
        composeRoute();
    }

    private void collectIntents() {
        ParadiseApp app = (ParadiseApp) activity.getApplication();
        AppContainer container = app.getContainer();
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        ContinuationFunction navigate = route -> {
            if (route instanceof NoteEditor) {
                container.createNoteEditorViewModel(((NoteEditor) route).id);
            }
            navHost.navigate(route);
            return Unit.INSTANCE;
        };
        spec = new ViewHolderSpec(container, navigate, new Provider() {
            @Override
            public Object invoke() {
                navHost.popBackStack();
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
