// Stand-in for ProtoMessage.newBuilder().
package unnamed;

public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder();
    }
}
