// Stand-in for androidx.ink's InProgressStrokeId (androidx.ink is not served): the identity of one stroke in progress.
package unnamed;

public final class ActivePointer {
}
