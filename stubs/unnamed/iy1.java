package unnamed;

/** Stand-in: kotlin-reflect DescriptorVisibility as a copy argument (shrunk). */
public interface iy1 extends ws1 {
}
