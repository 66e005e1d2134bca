package unnamed;

/**
 * Callback picked by kind. Kind 14 is the one ListenerRegistration hands its Dispatcher while it
 * is attached; owner is the registration.
 */
public final class Callback {
    public final Object owner;
    public final byte kind;

    public Callback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
