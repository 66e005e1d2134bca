// Stand-in for Compose UI's IntrinsicMeasureScope: the scope intrinsic measurements run in (no member is called).
package unnamed;

public interface IntrinsicMeasureScope {
}
