// Stand-in for an obfuscated Compose foundation ScrollableState wrapper of a text-field scroller (ComposeWrapper kind 1): hands deltas on to its target.
package unnamed;

public final class ScrollConnection extends ScrollTarget {
    public final ScrollTarget target;
    public final ScrollerModel scroller;

    public ScrollConnection(ScrollTarget target, ScrollerModel scroller) {
        this.target = target;
        this.scroller = scroller;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return target.dispatchRawDelta(delta);
    }
}
