package unnamed;

/** Stand-in: kotlin-reflect ProtoBuf.Type message. */
public interface TypeProto {
}
