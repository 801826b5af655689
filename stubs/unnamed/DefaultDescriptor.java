package unnamed;

/** Stand-in: kotlin-reflect default (synthesized) descriptor. */
public interface DefaultDescriptor extends Descriptor {
}
