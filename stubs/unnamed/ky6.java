package unnamed;

/** Stand-in: kotlin-reflect ReceiverParameterDescriptor (shrunk). */
public interface ky6 {
}
