// Kotlin's MatchGroup as the deep-link code reads it: the matched text.
package unnamed;

public final class PathSegment {
    public final String value;

    public PathSegment(String value) {
        this.value = value;
    }
}
