// Kotlin's KMappedMarker (kotlin.jvm.internal.markers, served) under an invented name: marks a read-only Kotlin iterator.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
