package unnamed;

public interface MeasureInfo {
    int getMainAxisSize();

    float getScrollOffset();

    CollectionSize getConstraints();

    Object measureItem(int i, SuspendCallback callback);

    int getBeforeOffset();

    float getCrossAxisSize();
}
