// Stand-in for Compose UI's SemanticsConfiguration: whether a node clears the semantics of its children.
package unnamed;

public final class SemanticsConfig implements unnamed.switchedlambda.SemanticsReceiver {
    public boolean isClearingSemantics;

    /** Whether it clears and merges its descendants (ActionTask kind 4), and the properties set on it. */
    public boolean clearing;
    public boolean merging;
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    @Override
    public void set(unnamed.switchedlambda.SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
