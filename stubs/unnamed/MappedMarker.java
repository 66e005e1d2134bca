// Kotlin's KMappedMarker (kotlin.jvm.internal.markers, served) under an invented name: marks a read-only Kotlin collection type.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
