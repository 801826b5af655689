package unnamed;

/** Stand-in: kotlin-reflect ReceiverValue (shrunk). */
public interface my6 {
    k54 getType();
}
