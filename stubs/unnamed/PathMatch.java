// Kotlin's MatchResult (served) as the deep-link code reads it: the groups, the range (end inclusive) and the next match.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class PathMatch {
    public final MatchResult result;
    public final List<PathSegment> groups = new ArrayList<>();

    public PathMatch(MatchResult result) {
        this.result = result;
        for (Object group : result.getGroups()) {
            groups.add(group == null ? null : new PathSegment(((MatchGroup) group).getValue()));
        }
    }

    public static PathMatch of(MatchResult result) {
        return result == null ? null : new PathMatch(result);
    }

    public Span range() {
        IntRange range = result.getRange();
        return new Span(range.getFirst(), range.getLast());
    }

    public PathMatch next() {
        return of(result.next());
    }

    /** A match's range: start and end, both inclusive. */
    public static final class Span {
        public final int start;
        public final int end;

        public Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
