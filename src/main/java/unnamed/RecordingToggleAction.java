/*
 * Toggles an owner's stored enter interaction from within a coroutine. invoke builds a fresh
 * instance for the given continuation through create, which keeps the mode and owner, and resumes
 * it with unit. resume then does all the work in one step and returns unit. owner.enterInteraction
 * is the shared state: mode 0 fills it only when it is empty, and mode 1 empties it only when it
 * is filled, so repeating the same mode changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Interaction toggle: mode 0 emits an enter interaction if none is active,
// mode 1 emits the matching exit interaction for the active one and clears it.
public final class RecordingToggleAction extends ResumeBlock implements Function2 {
    public final byte mode;
    public final InteractionNode owner;

    public RecordingToggleAction(InteractionNode owner, ResumeHandle completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        ResumeHandle handle = ResumeHandle.of((kotlin.coroutines.Continuation) continuation);
        switch (mode) {
           case 0:
              ((RecordingToggleAction) this.create(handle, taskScope)).resume(unit);
              return unit;
           default:
              ((RecordingToggleAction) this.create(handle, taskScope)).resume(unit);
              return unit;
        }
     }

     @Override
     public final ResumeHandle create(ResumeHandle completion, Object value) {
        byte mode = this.mode;
        InteractionNode owner = this.owner;
        switch (mode) {
           case 0:
              return new RecordingToggleAction(owner, completion, (byte) 0);
           default:
              return new RecordingToggleAction(owner, completion, (byte) 1);
        }
     }

     @Override
     public final Object resume(final Object result) {
        byte mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        InteractionNode owner = this.owner;
        switch (mode) {
           case 0:
              CoreHelpers.throwOnFailure(result);
              if (owner.enterInteraction == null) {
                 EnterInteraction enter = new EnterInteraction();
                 InteractionChannel channel = owner.interactionChannel;
                 if (channel != null) {
                    // Emission is launched on the owner's scope only when a channel exists, but
                    // the field is set either way, so a later exit still clears it.
                    UiUtilsKt.createLazyStateDefault(owner.launchScope(), null, null, new EmitInteractionTask(channel, enter, null, (byte) 0), 3);
                 }

                 owner.enterInteraction = enter;
              }

              return unit;
           default:
              CoreHelpers.throwOnFailure(result);
              EnterInteraction active = owner.enterInteraction;
              if (active != null) {
                 // The exit wraps the active enter, pairing it with the interaction it ends.
                 ExitInteraction exit = new ExitInteraction(active);
                 InteractionChannel channel = owner.interactionChannel;
                 if (channel != null) {
                    UiUtilsKt.createLazyStateDefault(owner.launchScope(), null, null, new EmitInteractionTask(channel, exit, null, (byte) 1), 3);
                 }

                 owner.enterInteraction = null;
              }

              return unit;
        }
     }
}
