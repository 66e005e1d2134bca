// Stand-in for Compose's SemanticsPropertiesKt under an obfuscated name: its table of delegated properties and the contentDescription and role setters.
package unnamed;

import java.util.Collections;

public final class Scopes {
    /** The real table holds one KProperty per delegated semantics property; the code only reads elements of it. */
    public static final ScopeEntry[] entries = new ScopeEntry[26];

    /** The same table under the name OutboxTaskFunction reads it by. */
    public static final ScopeEntry[] properties = entries;

    private Scopes() {
    }

    /** contentDescription = value: stored as a one-element list. */
    public static void applyString(ResultCallback2 receiver, String value) {
        receiver.onResult(Keys.contentDescription, Collections.singletonList(value));
    }

    /** role = Role(value): 0 is Button, 5 is Image. */
    public static void applyInt(ResultCallback2 receiver, int value) {
        receiver.onResult(Keys.role, new ValueHolder(value));
    }

    /** The delegated-properties table as another merged lambda reads it (only touched, never indexed). */
    public static final PropertyRef[] DEFAULT_OPTIONS = new PropertyRef[26];

    /** role = Role(value), as applyInt. */
    public static void bind(ResultCallback2 receiver, int value) {
        applyInt(receiver, value);
    }

    /** kotlinx.coroutines' GlobalScope. */
    public static final kotlinx.coroutines.CoroutineScope global = kotlinx.coroutines.GlobalScope.INSTANCE;
}
