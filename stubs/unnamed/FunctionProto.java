package unnamed;

/** Stand-in: kotlin-metadata ProtoBuf.Function. */
public interface FunctionProto {
}
