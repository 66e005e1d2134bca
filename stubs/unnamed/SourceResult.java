// Stand-in for an ML Kit MDD (ML Kit is not served) result type ResultMapper receives (only cast to).
package unnamed;

public final class SourceResult {
}
