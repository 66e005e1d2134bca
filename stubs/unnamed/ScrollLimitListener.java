// Stand-in for androidx.core's scroll feedback provider interface (ScrollFeedbackProviderCompat's implementations; not public): told when a scroll moves or hits its limit.
package unnamed;

public interface ScrollLimitListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
