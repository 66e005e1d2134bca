/*
 * Two static slots plus a session factory. currentContext stores an empty CallContext in
 * contextLocal the first time the slot reads null, so later calls get that object; newSession
 * wraps a provider with a null second argument.
 */
package unnamed;

public abstract class ContextRegistry {
    public static final MultiRoleValue defaultLocal = new MultiRoleValue((byte) 3);
    public static final MultiRoleValue contextLocal = new MultiRoleValue((byte) 3);

    public static final CallContext currentContext() {
        MultiRoleValue slot = contextLocal;
        CallContext context = (CallContext) slot.get();
        if (context == null) {
            context = new CallContext(new ContextElement[0]);
            slot.store(context);
        }
        return context;
    }

    public static final Session newSession(Provider provider) {
        return new Session(provider, null);
    }
}
