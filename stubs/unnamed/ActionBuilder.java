// Stand-in for one of Glance's widget-layout proto messages (an entry message); create is newBuilder.
package unnamed;

public final class ActionBuilder {
    public static MessageBuilder create() {
        return new MessageBuilder(new ActionBuilder());
    }
}
