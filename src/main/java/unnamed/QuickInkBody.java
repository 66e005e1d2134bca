package unnamed;

import com.quavirex.notes.platform.capture.QuickInkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The quick capture screen: the surface with the note's page (QuickInkContent kind 0), once
 * QuickInkActivity has made the note in the Inbox and its id has landed in state.
 */
public final class QuickInkBody implements Function2 {
    public final AppContainer container;
    public final FlagDefinition prefs;
    public final boolean expanded;
    public final QuickInkActivity activity;
    public final ParcelableMutableState state;

    public QuickInkBody(AppContainer container, FlagDefinition prefs, boolean expanded, QuickInkActivity activity, ParcelableMutableState state) {
        this.container = container;
        this.prefs = prefs;
        this.expanded = expanded;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new QuickInkContent(container, expanded, activity, state, (byte) 0).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
