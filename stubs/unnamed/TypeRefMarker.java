package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeMarker as read for its class name. */
public interface TypeRefMarker {
}
