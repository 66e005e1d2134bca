// Stand-in for Compose's rememberComposableLambda on the stand-in composer: nothing is remembered, the block is the lambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static kotlin.jvm.functions.Function2 rememberLambda(int key, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        return block;
    }

    public static kotlin.jvm.functions.Function3 rememberLambda(int key, kotlin.jvm.functions.Function3 block, UiComposer composer) {
        return block;
    }

    public static kotlin.jvm.functions.Function3 remember(int key, kotlin.jvm.functions.Function3 block, UiComposer composer) {
        return block;
    }

    // rememberComposableLambda(key, block) as MultiContentLambda names it: the block is the lambda
    public static kotlin.jvm.functions.Function3 create(int key, kotlin.jvm.functions.Function3 block, UiComposer composer) {
        return block;
    }
}
