// Stand-in for an obfuscated pair of an event and its source (SwitchedLambda kind 9).
package unnamed.switchedlambda;

public final class CollectedEvent {
    public final Object event;
    public final EventSource source;

    public CollectedEvent(Object event, EventSource source) {
        this.event = event;
        this.source = source;
    }
}
