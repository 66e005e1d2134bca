/*
 * Three boolean predicates packaged as two-argument suspend lambdas and chosen by variant. Variant
 * 0 answers whether an Event is not an ExternalEvent, 1 whether a Signal is ShutDown, and any
 * other value whether a Phase is not START. invoke builds a fresh instance through create, which
 * stores the first argument in argument. It then runs invokeSuspend on that copy with Unit, so the
 * receiving instance acts only as a template.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CheckStateContinuation extends ContinuationImpl implements Function2 {
    /**
     * Assigned by create after construction; invokeSuspend casts it to the type its variant
     * expects, so a mismatched argument fails with ClassCastException.
     */
    public Object argument;
    public final byte variant;

    public CheckStateContinuation(int i, Continuation continuation, byte b) {
        super(i, continuation);
        variant = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (variant) {
            case 0 -> {
                CheckStateContinuation o = (CheckStateContinuation) create((Continuation) p2, (Event) p1);
                Unit r = Unit.INSTANCE;
                yield o.invokeSuspend(r);
            }
            case 1 -> {
                CheckStateContinuation o = (CheckStateContinuation) create((Continuation) p2, (Signal) p1);
                Unit r = Unit.INSTANCE;
                yield o.invokeSuspend(r);
            }
            default -> {
                CheckStateContinuation o = (CheckStateContinuation) create((Continuation) p2, (Phase) p1);
                Unit r = Unit.INSTANCE;
                yield o.invokeSuspend(r);
            }
        };
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = variant;
        CheckStateContinuation checkStateContinuation = switch (b) {
            case 0 -> new CheckStateContinuation(2, continuation, (byte) 0);
            case 1 -> new CheckStateContinuation(2, continuation, (byte) 1);
            default -> new CheckStateContinuation(2, continuation, (byte) 2);
        };
        checkStateContinuation.argument = obj;
        return checkStateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = variant;
        if (b == 0) {
            Event event = (Event) this.argument;
            ResultHolder.throwOnFailure(obj);
            return Boolean.valueOf(!(event instanceof ExternalEvent));
        } else if (b == 1) {
            ResultHolder.throwOnFailure(obj);
            Signal signal = (Signal) this.argument;
            return Boolean.valueOf(signal == Signal.ShutDown);
        }
        // Reached for variant 2 and for any byte other than 0 or 1, matching the default branches
        // of invoke and create.
        Phase phase = (Phase) this.argument;
        ResultHolder.throwOnFailure(obj);
        return Boolean.valueOf(phase != Phase.START);
    }
}
