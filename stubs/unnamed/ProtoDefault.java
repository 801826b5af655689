// Stand-in for protobuf-lite's GeneratedMessageLite: the base of the generated messages.
package unnamed;

public abstract class ProtoDefault {
}
