// Stand-in for Compose UI's currentValueOf(local) on a CompositionLocalConsumerModifierNode. No composition hosts
// these nodes here, so the value read is the local's default.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValue(CompositionLocalConsumerNode node, Key local) {
        return local.defaultValue;
    }

    /** A composition local as these nodes read it: its default value. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
