package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the search screen shows for a query: the query and the matching notes, tasks and
 * meetings. The (mask, query) constructor leaves out the parts whose bits are set in mask (1
 * query, 2 notes, 4 tasks, 8 meetings), so 15 is the state before any search and 14 an empty
 * query with no results.
 */
public final class SearchOutcome {
    public final String query;
    public final List<?> notes;
    public final List<?> tasks;
    public final List<?> meetings;

    public SearchOutcome(String query, List<?> notes, List<?> tasks, List<?> meetings) {
        this.query = query;
        this.notes = notes;
        this.tasks = tasks;
        this.meetings = meetings;
    }

    public SearchOutcome(int mask, String query) {
        this((mask & 1) != 0 ? "" : query, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    /** True when the query found nothing at all. */
    public boolean isEmpty() {
        return notes.isEmpty() && tasks.isEmpty() && meetings.isEmpty();
    }

    @Override
    public String toString() {
        return "SearchOutcome(query=" + query + ", notes=" + notes + ", tasks=" + tasks + ", meetings=" + meetings + ")";
    }
}
