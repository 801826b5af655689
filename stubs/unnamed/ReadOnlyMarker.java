package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: Kotlin's KMappedMarker (read-only collection/iterator marker) under a renamed name. */
public interface ReadOnlyMarker extends KMappedMarker {
}
