// Coroutine block that emits one interaction into an interaction source (kind 0: a hover enter, kind 1: its exit).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitInteractionTask implements Function2<Object, Object, Object> {
    public final InteractionChannel channel;
    public final Interaction interaction;
    public final byte kind;

    public EmitInteractionTask(InteractionChannel channel, Interaction interaction, Continuation<?> completion, byte kind) {
        this.channel = channel;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return channel.emit(interaction, (Continuation) continuation);
    }
}
