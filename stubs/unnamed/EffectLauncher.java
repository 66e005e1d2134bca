// Stand-in for Compose's LaunchedEffectImpl: the stand-in composer calls no remember observers, so the block is launched when the
// launcher is built, on a main scope with the composer's context.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectLauncher {
    public final Job job;

    public EffectLauncher(ParentContext parentContext, Function2 task) {
        job = BuildersKt.launch(CoroutineScopeKt.MainScope(),
                parentContext != null ? parentContext.context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
