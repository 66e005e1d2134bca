/*
 * An immutable record that ties a start and an end int to the handler that goes with them.
 */
package unnamed;

public final class RangeEntry {
	public final int start;
	public final int end;
	public final ContinuationFunction handler;

	public RangeEntry(int start, int end, ContinuationFunction handler) {
		this.start = start;
		this.end = end;
		this.handler = handler;
	}
}
