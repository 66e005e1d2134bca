// Stand-in for Compose's ComposableLambdaImpl under an invented name: the key, whether it is tracked, and the lambda.
package unnamed;

public final class ComposableBlock {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
