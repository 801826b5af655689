package unnamed;

/** Stand-in: kotlin-reflect ValueParameterDescriptor. */
public interface Parameter {
    String getName();
}
