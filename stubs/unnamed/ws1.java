package unnamed;

/** Stand-in: kotlin-reflect DescriptorVisibility as a copy argument (shrunk). */
public interface ws1 {
}
