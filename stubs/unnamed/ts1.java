// Stand-in for Compose foundation's LazyLayoutSemanticState: no semantics tree is kept, so it is a marker.
package unnamed;

public interface ts1 {
}
