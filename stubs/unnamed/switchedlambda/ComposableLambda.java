// Stand-in for Compose's ComposableLambdaImpl under another name: the key, whether it is tracked, and the lambda.
package unnamed.switchedlambda;

public final class ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
