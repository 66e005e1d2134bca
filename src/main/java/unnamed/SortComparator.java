/*
 * Comparator that wraps a delegate and breaks its ties. Kind 0 breaks ties by node weight and then
 * index, and any other kind by entry priority. A nonzero result from the delegate is returned
 * unchanged.
 */
package unnamed;

import java.util.Comparator;

/**
 * Breaks ties of the delegate comparator: by node weight and index, or by entry priority.
 */
public final class SortComparator implements Comparator {
  public final byte kind;
  public final Comparator delegate;

  public SortComparator(Comparator delegate, byte kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object p1, Object p2) {
    byte kind = this.kind;

    switch(kind) {
      case 0: {
        int comparison = this.delegate.compare(p1, p2);
        if (0 == comparison) {
          Node a = ((NodeEntry) p1).node;
          Node b = ((NodeEntry) p2).node;
          // Weights are compared with exact float equality; for example, equal weights of 1.5 fall
          // through to comparing indices.
          if (a.getWeight() == b.getWeight()) {
            comparison = GlanceWidgetUtils.compareInts(a.getIndex(), b.getIndex());
          } else {
            comparison = Float.compare(a.getWeight(), b.getWeight());
          }
        }

        return comparison;
      }
      default: {
        // This kind requires the delegate to be another SortComparator, so tie-breakers can be
        // stacked.
        int comparison = ((SortComparator)this.delegate).compare(p1, p2);
        return 0 == comparison ? ((Integer)((NodeEntry) p1).priority).compareTo(((NodeEntry) p2).priority) : comparison;
      }
    }
  }
}
