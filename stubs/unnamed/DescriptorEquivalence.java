package unnamed;

/** Stand-in: kotlin-reflect DescriptorEquivalenceForOverrides role; see VmsClient.isEqualType. */
public interface DescriptorEquivalence {
}
