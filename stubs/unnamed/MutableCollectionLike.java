package unnamed;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker (borrowed: Kotlin stdlib family). */
public interface MutableCollectionLike {
}
