// Stand-in for Compose foundation's LazyLayoutMeasurePolicy: no layout is done here, so it is a marker.
package unnamed;

public interface js1 {
}
