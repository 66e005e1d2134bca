/*
 * invoke starts a coroutine in the stored scope that writes accountPromptDismissed as true through
 * the container's settings. It returns Unit without waiting for that write.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.switchedlambda.LaunchScope;

/** Actions run in a scope against the container, picked by kind. 27: the home account prompt's dismiss saves accountPromptDismissed. */
public final class ScopedLambda implements Function0 {
    public final LaunchScope scope;
    public final AppContainer container;
    public final byte kind;

    public ScopedLambda(LaunchScope scope, AppContainer container, byte kind) {
        this.scope = scope;
        this.container = container;
        this.kind = kind;
    }

    /**
     * kind is not read here, so every instance runs this same write.
     */
    @Override
    public Object invoke() {
        // settings is read when invoke runs, and the lambda keeps that reference.
        Pair3 settings = container.settings;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, c) -> settings.putBoolean("accountPromptDismissed", true, (Continuation) c));
        return Unit.INSTANCE;
    }
}
