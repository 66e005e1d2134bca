// Kotlin's KMappedMarker (kotlin.jvm.internal.markers, served) under another invented name: marks a read-only Kotlin collection type (Headers).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PairIterable extends KMappedMarker {
}
