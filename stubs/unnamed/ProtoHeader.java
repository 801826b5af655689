// Stand-in for a model value that writes itself as its protobuf message.
package unnamed;

public interface ProtoHeader {
    Object toProto();
}
