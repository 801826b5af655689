package unnamed;

/** Stand-in: the synthetic constructor marker ActionDispatcher3's marker constructor takes. */
public final class DispatchMarker {
}
