package unnamed;

public final class CallbackEntry {
    public final Object lock;
    public final String key;
    public final Operation scheduler;
    public final ActionScope action;
    public volatile CallbackHandle handle;

    public CallbackEntry(String key, Operation scheduler, ActionScope action) {
        this.key = key;
        this.scheduler = scheduler;
        this.action = action;
        this.lock = new Object();
    }
}
