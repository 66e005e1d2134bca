// Stand-in for the builder of one of Glance's widget-layout protos (a protobuf-lite builder).
package unnamed;

public final class WidgetUpdate extends MessageBuilder {
    public WidgetUpdate(UpdateSink message) {
        super(message);
    }
}
