// Stand-in for Compose's Composer (ComposerImpl) under R8's names: a renderer is not rebuilt here. Like Compose's slot
// table it keeps remembered values (and the values changed() compares) between compositions of one screen, each slot
// keyed by the path of group keys it stands in and its place in its group, and forgets those of a group a composition
// no longer composes (a dialog shown again starts from its initial values); composition locals come from `values`;
// `read` lists the values the screens collected as state, and `controls` the controls (and Android views) composed with
// a label, which tap, hold and type use as a user's touch would. The one who composes sets `recompose`: it is run after
// each tap, and (posted) when a flow the screen collects gives a new value or, for the screen last composed through
// compose, when a snapshot state its composition read is written, as Compose's recomposer does.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class c41 extends Composer implements ComposeContext, Composer2, ScopeHost {
    // applier
    public Object a;
    // inserting
    public boolean S;
    // compoundKeyHash
    public long T;
    // values consume() answers, keyed by composition local
    public final HashMap values = new HashMap();
    // the values the composed screen read from flows (collectAsState), in order
    public final ArrayList<Object> read = new ArrayList<>();
    // the remembered values, by group path and place
    public final HashMap<String, Object> slots = new HashMap<>();
    // the controls of the last composition, in order
    public final ArrayList<Control> controls = new ArrayList<>();
    // the texts (and icons' content descriptions) of the last composition, in order
    public final ArrayList<String> texts = new ArrayList<>();
    // composes the screen again (set by the one who composes it; null: nothing recomposes)
    public Runnable recompose;
    // the scope the collected flows are watched in while the screen is shown (null: they are read once)
    public CoroutineScope scope;
    // the composer a composition runs on (clickable modifiers take no composer)
    public static c41 current;

    private final ArrayList<Group> groups = new ArrayList<>();
    // the paths of the groups composed since begin
    private final java.util.HashSet<String> composed = new java.util.HashSet<>();
    private String slot;
    // the click and long-click handlers of the clickable modifiers composed since the last text or icon that labels them
    private final ArrayList<Function0[]> pending = new ArrayList<>();
    // those an icon's name labelled, which a text composed after it in the same node labels too, and that node's depth
    private final ArrayList<Function0[]> named = new ArrayList<>();
    private int namedDepth;

    /** One control as composed: its label, its handler (a Function0, or a Function1 of the new value) and its value. */
    public static final class Control {
        public final String label;
        public final Object handler;
        public final Object value;
        public final Function0 onLongClick;

        Control(String label, Object handler, Object value, Function0 onLongClick) {
            this.label = label;
            this.handler = handler;
            this.value = value;
            this.onLongClick = onLongClick;
        }
    }

    private static final class Group {
        final String path;
        final HashMap<Object, Integer> children = new HashMap<>();
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    public c41() {
        groups.add(new Group(""));
    }

    /** Starts a composition: the group path starts at the root, the controls and values read are the new ones. */
    public void begin() {
        groups.clear();
        groups.add(new Group(""));
        composed.clear();
        composed.add("");
        controls.clear();
        texts.clear();
        read.clear();
        pending.clear();
        named.clear();
        current = this;
    }

    /** Ends a composition: the remembered values of the groups it did not compose are forgotten. */
    public void end() {
        slots.keySet().removeIf(key -> !composed.contains(key.substring(0, key.lastIndexOf(':'))));
        if (current == this) {
            current = null;
        }
    }

    // the snapshot states the last composition run through compose read; the composer last composed so (the screen shown),
    // and the one watch on writes, which recomposes that screen when a state it read is written
    private final java.util.Set<Object> states = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private boolean composing;
    private static java.lang.ref.WeakReference<c41> shown = new java.lang.ref.WeakReference<>(null);
    private static androidx.compose.runtime.snapshots.ObserverHandle writes;

    /** Runs a composition (begin, composition, end), noting the snapshot states it reads: a later write to one recomposes. */
    public void compose(Runnable composition) {
        begin();
        states.clear();
        composing = true;
        try {
            androidx.compose.runtime.snapshots.Snapshot.Companion.observe(state -> {
                states.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> {
                composition.run();
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            composing = false;
            end();
        }
        shown = new java.lang.ref.WeakReference<>(this);
        if (writes == null) {
            writes = androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
                c41 screen = shown.get();
                if (screen != null && !screen.composing && screen.states.contains(state)) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(screen::recomposeNow);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Taps the first control labelled label (a toggle is turned over), then composes the screen again. */
    public void tap(String label) {
        Control control = control(label);
        if (control.handler instanceof Function0) {
            ((Function0) control.handler).invoke();
        } else {
            ((Function1) control.handler).invoke(control.value instanceof Boolean ? !(Boolean) control.value : control.value);
        }
        recomposeNow();
    }

    /** Holds the first control labelled label (its long click), then composes the screen again. */
    public void hold(String label) {
        control(label).onLongClick.invoke();
        recomposeNow();
    }

    /** Types text into the field labelled label (the field's value becomes text), then composes the screen again. */
    public void type(String label, String text) {
        ((Function1) control(label).handler).invoke(text);
        recomposeNow();
    }

    /** The first control labelled label in the last composition. */
    public Control control(String label) {
        for (Control control : controls) {
            if (label.equals(control.label)) {
                return control;
            }
        }
        throw new IllegalArgumentException("No control labelled " + label);
    }

    // a composer whose scope is cancelled (its entry popped, its activity destroyed) is disposed: it composes no more
    private void recomposeNow() {
        if (recompose != null && (scope == null || kotlinx.coroutines.CoroutineScopeKt.isActive(scope))) {
            recompose.run();
        }
    }

    /**
     * Notes a control composed on composer (when it is the stand-in) with its label, handler and value; the clickables
     * composed since the last label are its own (a long click among them is its long click).
     */
    public static void control(Object composer, String label, Object handler, Object value) {
        if (composer instanceof c41 && label != null && handler != null) {
            Function0 onLongClick = null;
            for (Function0[] click : ((c41) composer).pending) {
                onLongClick = click[1] != null ? click[1] : onLongClick;
            }
            ((c41) composer).controls.add(new Control(label, handler, value, onLongClick));
            ((c41) composer).pending.clear();
        }
    }

    /** Notes a toggle composed on composer with its label and state: a tap is the click its clickable modifier noted last. */
    public static void toggle(Object composer, String label, Object value) {
        if (composer instanceof c41 && !((c41) composer).pending.isEmpty()) {
            ArrayList<Function0[]> pending = ((c41) composer).pending;
            control(composer, label, pending.get(pending.size() - 1)[0], value);
        }
    }

    /** Notes an Android view hosted on composer (an AndroidView's): labelled by its content description, a tap clicks it. */
    public static void view(Object composer, android.view.View view) {
        if (view.getContentDescription() != null) {
            control(composer, view.getContentDescription().toString(), (Function0) view::performClick, view);
        }
    }

    /** Notes the handlers of a clickable modifier: the next text or icon composed labels them. */
    public static void clickable(Function0 onClick, Function0 onLongClick) {
        if (current != null) {
            current.pending.add(new Function0[] {onClick, onLongClick});
        }
    }

    /** Notes a text (or an icon's content description) composed on composer: it labels the clickables waiting for one. */
    public static void label(Object composer, Object text) {
        if (composer instanceof c41 && text != null) {
            c41 stand = (c41) composer;
            stand.texts.add(text.toString());
            for (Function0[] click : stand.pending) {
                stand.controls.add(new Control(text.toString(), click[0], null, click[1]));
            }
            for (Function0[] click : stand.named) {
                stand.controls.add(new Control(text.toString(), click[0], null, click[1]));
            }
            stand.pending.clear();
            stand.named.clear();
        }
    }

    /**
     * Notes an icon's name (an icon with no content description) composed on composer: it labels the clickables waiting for
     * one, as a text does, and a text composed after it in the same node (a chip's, a row's) labels them too.
     */
    public static void iconName(Object composer, String name) {
        if (composer instanceof c41 && name != null) {
            c41 stand = (c41) composer;
            ArrayList<Function0[]> clicks = new ArrayList<>(stand.pending);
            label(composer, name);
            if (!clicks.isEmpty()) {
                stand.named.addAll(clicks);
                stand.namedDepth = stand.groups.size();
            }
        }
    }

    /** Notes value as read by the screen composed on composer (when it is the stand-in) and hands it back. */
    public static Object read(Object composer, Object value) {
        if (composer instanceof c41) {
            ((c41) composer).read.add(value);
        }
        return value;
    }

    /**
     * The value a screen collects from flow as state (first its value now): on the stand-in composer with a scope, the
     * flow is collected once for this place while the screen is shown, and each new value composes the screen again.
     */
    public static Object collect(Object composer, Flow flow, java.util.function.Supplier<Object> now) {
        if (!(composer instanceof c41) || ((c41) composer).scope == null) {
            return read(composer, now.get());
        }
        c41 stand = (c41) composer;
        Object kept = stand.K();
        if (kept == v50.a) {
            Object[] latest = {now.get()};
            kept = latest;
            stand.i0(latest);
            kotlinx.coroutines.BuildersKt.launch(stand.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> flow.collect((value, c) -> {
                        if (!Objects.equals(latest[0], value)) {
                            latest[0] = value;
                            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                            main.post(stand::recomposeNow);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, cont));
        }
        return read(composer, ((Object[]) kept)[0]);
    }

    /**
     * LaunchedEffect(key, block): the block is launched when key is first composed at this place or has changed (the
     * one launched before is cancelled), in the screen's scope (a main scope where there is none).
     */
    public static void launch(Object composer, Object key, kotlin.jvm.functions.Function2 block) {
        c41 stand = composer instanceof c41 ? (c41) composer : null;
        Object kept = stand != null ? stand.K() : v50.a;
        if (kept instanceof Object[] && Objects.equals(((Object[]) kept)[0], key)) {
            return;
        }
        if (kept instanceof Object[]) {
            ((kotlinx.coroutines.Job) ((Object[]) kept)[1]).cancel(null);
        }
        CoroutineScope scope = stand != null && stand.scope != null ? stand.scope : kotlinx.coroutines.CoroutineScopeKt.MainScope();
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                // a block that is also a Function1 (a merged class) is launched through a lambda of two arguments only
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> block.invoke(s, cont));
        if (stand != null) {
            stand.i0(new Object[] {key, job});
        }
    }

    /** DisposableEffect(key, effect): whether the effect is to run, that is key is first composed here or has changed. */
    public static boolean effect(Object composer, Object key) {
        return !(composer instanceof c41) || ((c41) composer).f(key);
    }

    /** Runs a container's composable content: a lambda of (scope, composer, changed), or of (composer, changed). */
    public static void content(Object content, Object scope, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    // startMovableGroup(key): a group found by its key among its siblings (a lazy list's item)
    public void startMovable(Object key) {
        start(key);
    }

    // endMovableGroup
    public void endMovable() {
        endGroup();
    }

    private void start(Object key) {
        Group parent = groups.get(groups.size() - 1);
        int count = parent.children.merge(key, 1, Integer::sum);
        groups.add(new Group(parent.path + "/" + key + (count > 1 ? "#" + count : "")));
        composed.add(groups.get(groups.size() - 1).path);
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    // the next slot of the current group: its remembered value, or Composer.Empty
    private Object next() {
        Group group = groups.get(groups.size() - 1);
        slot = group.path + ":" + group.slots++;
        return slots.containsKey(slot) ? slots.get(slot) : v50.a;
    }

    // changed(value): compared with the value the slot kept, which the new one replaces
    private boolean differs(Object value, boolean byIdentity) {
        Object kept = next();
        slots.put(slot, value);
        return kept == v50.a || (byIdentity ? kept != value : !Objects.equals(kept, value));
    }

    // rememberedValue
    public Object K() {
        return next();
    }

    // updateRememberedValue
    public void i0(Object value) {
        slots.put(slot, value);
    }

    // shouldExecute(flags, parametersChanged)
    public boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    // skipToGroupEnd
    public void Q() {
    }

    // startDefaults
    public void S() {
        start("defaults");
    }

    // endDefaults
    public void q() {
        endGroup();
    }

    // getDefaultsInvalid
    public boolean x() {
        return true;
    }

    // getSkipping
    public boolean z() {
        return false;
    }

    // startReplaceGroup
    public void X(int key) {
        start(key);
    }

    // startReplaceableGroup
    public void Y(int key) {
        start(key);
    }

    // endReplaceableGroup
    public void V() {
        endGroup();
    }

    // startRestartGroup
    public c41 Z(int key) {
        start(key);
        return this;
    }

    // endRestartGroup
    public tw2 r() {
        endGroup();
        return new tw2();
    }

    // startReusableNode
    public void b0() {
        start("node");
    }

    // createNode
    public void k(Object factory) {
    }

    // useNode
    public void l0() {
    }

    // end(isNode): endNode / endReplaceGroup (the node an icon's name labelled clickables in ends: no later text labels them)
    public void p(boolean isNode) {
        if (isNode && groups.size() <= namedDepth) {
            named.clear();
        }
        endGroup();
    }

    // currentCompositionLocalMap
    public gp2 l() {
        return null;
    }

    // consume(CompositionLocal)
    public Object j(Object local) {
        return values.get(local);
    }

    // changed(float)
    public boolean c(float value) {
        return differs(value, false);
    }

    // changed(int)
    public boolean d(int value) {
        return differs(value, false);
    }

    // changed(long)
    public boolean e(long value) {
        return differs(value, false);
    }

    // changed(Object)
    public boolean f(Object value) {
        return differs(value, false);
    }

    // changed(boolean)
    public boolean g(boolean value) {
        return differs(value, false);
    }

    // changedInstance
    public boolean h(Object value) {
        return differs(value, true);
    }
}
