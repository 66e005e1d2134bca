/*
 * Pairs the given scope with a channel made by vd5.c. Closing passes Unit.INSTANCE to the
 * channel's c method.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements mq3 {

    public final bq3 scope;

    public final ft channel;

    public ChannelHolder(bq3 coroutineScope) {

        scope = coroutineScope;
        channel = vd5.c(0, 7, null);
    }

    @Override
    public final void close() {

        channel.c(Unit.INSTANCE);
    }
}
