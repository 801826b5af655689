package unnamed;

/** Stand-in: kotlin-reflect MemberDeserializer. */
public interface MemberLoader {
    Object loadFunction(FunctionProto proto);
}
