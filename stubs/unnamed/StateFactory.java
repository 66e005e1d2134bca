// Stand-in for Compose's snapshot state factory: one value that can be read and written.
package unnamed;

public final class StateFactory {
    public Object value;

    private StateFactory(Object value) {
        this.value = value;
    }

    public static StateFactory stateOf(Object value) {
        return new StateFactory(value);
    }

    /** Compose's mutableStateOf with the structural equality policy. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, EqualityPolicies.STRUCTURAL);
    }

    public static ParcelableMutableState createState(Object value) {
        return mutableStateOf(value);
    }
}
