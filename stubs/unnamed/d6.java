// R8-merged suspend lambda (suspend () -> Any?) picked by kind; kind 2 is ScopedStateHolder's session: the holder shows
// the ChannelHolder's content until the holder is closed (its channel gets a value), then shows nothing again.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class d6 implements Function1 {
    public final ScopedStateHolder holder;
    public final ChannelHolder session;
    public final byte kind;

    public d6(ScopedStateHolder holder, ChannelHolder session, Continuation completion, byte kind) {
        this.holder = holder;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation outer = (Continuation) continuation;
        holder.currentState.setValue(session);
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                holder.currentState.setValue(null);
                outer.resumeWith(result);
            }
        };
        Object received = session.channel.b(done);
        if (received != cb0.COROUTINE_SUSPENDED) {
            holder.currentState.setValue(null);
        }
        return received;
    }
}
