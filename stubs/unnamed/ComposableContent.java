// Stand-in for Compose's ComposableLambdaImpl under the name the code uses: hands on to the real one, made from the
// same key, tracking flag and lambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final ComposableLambdaImpl lambda;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }
}
