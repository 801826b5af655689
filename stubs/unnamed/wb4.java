package unnamed;

/** Stand-in for the shrunk target DotsLayout's base hands pointer events to: one event per call, with its progress fraction. */
public interface wb4 {
    void dispatch(oe4 provider, fe4 tag, float fraction);
}
