// kotlinx.coroutines' Channel under R8's names, handing on to a served Channel: c sends without suspending (offer,
// false when no receiver takes it), b receives.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ft {
    public final Channel channel;

    public ft(Channel channel) {
        this.channel = channel;
    }

    public boolean c(Object element) {
        return channel.offer(element);
    }

    public Object b(kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }
}
