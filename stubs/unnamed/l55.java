package unnamed;

/** Stand-in for the shrunk holder DotsLayout.c reports positions to. */
public interface l55 {
}
