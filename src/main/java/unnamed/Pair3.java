package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings repository over the "settings" DataStore: the stored values decoded into Prefs,
 * and writes by key.
 */
public final class Pair3 {
    public final StoreHandle store;
    /** The current settings; every missing key has its default. */
    public final Flow<Prefs> settings;
    public final Flow<Prefs> flow;
    public final Flow<Prefs> state;
    public final Flow<Prefs> value;

    public Pair3(StoreHandle store) {
        this.store = store;
        // The stored values by key name (step 1), decoded into Prefs (step 9).
        this.settings = (Flow<Prefs>) (Flow) PipelineStepContinuation.map(PipelineStepContinuation.map(store.dataStore.getData(), (byte) 1), (byte) 9);
        this.flow = this.settings;
        this.state = this.settings;
        this.value = this.settings;
    }

    /** TaskFactory's kind-27 role: a task paired with the task context current when it was made. */
    public TaskContext context;
    public Object task;
    public byte kind;

    public Pair3(TaskContext context, Object task, byte kind) {
        this.store = null;
        this.settings = null;
        this.flow = null;
        this.state = null;
        this.value = null;
        this.context = context;
        this.task = task;
        this.kind = kind;
    }

    /** Kind 23 (WindowInsetsListener): an inset animation's bounds, first the lower and second the upper. */
    public Object first;
    public Object second;

    public Pair3(Object first, Object second, byte kind) {
        this.store = null;
        this.settings = null;
        this.flow = null;
        this.state = null;
        this.value = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Applies transform to the stored values in one write. */
    public final Object update(Function1<? super MutablePreferences, Unit> transform, Continuation<? super Unit> continuation) {
        return SavedState.edit(this.store.dataStore, transform, continuation);
    }

    public final Object putLong(String key, long value, Continuation<? super Unit> continuation) {
        return update(preferences -> {
            preferences.set(PreferencesKeys.longKey(key), value);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object putString(String key, String value, Continuation<? super Unit> continuation) {
        return update(preferences -> {
            preferences.set(PreferencesKeys.stringKey(key), value);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object putBoolean(String key, boolean value, Continuation<? super Unit> continuation) {
        return update(preferences -> {
            preferences.set(PreferencesKeys.booleanKey(key), value);
            return Unit.INSTANCE;
        }, continuation);
    }
}
