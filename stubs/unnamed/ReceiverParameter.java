package unnamed;

/** Stand-in: kotlin-reflect ReceiverParameterDescriptor. */
public interface ReceiverParameter {
}
