// Stand-in for Compose's ComposableLambdaImpl under the name NotebookAction gives it (unnamed.switchedlambda.ComposableLambda
// is another class): the key, whether it is tracked, and the lambda; invoking it with a composer and flags runs the lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements SuspendFunction, Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
