// Stand-in for Compose foundation's scroll modifiers as the decompiled code calls them; scroll gestures are not rebuilt here, so scrollable adds no element.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(ScrollConnection state, ScrollAxis axis, boolean enabled, boolean reverse) {
        return UiModifier.EMPTY;
    }
}
