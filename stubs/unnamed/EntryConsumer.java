// Stand-in for the merged (key, value) lambdas over a ProtoBuilder, chosen by kind.
package unnamed;

import java.util.function.BiConsumer;

public final class EntryConsumer implements BiConsumer<Object, Object> {
    public final ProtoBuilder builder;
    public final int kind;

    public EntryConsumer(ProtoBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        // Kind 1: each entry goes into the message; a model value is written as its message.
        builder.putEntry(key, value instanceof ProtoHeader ? ((ProtoHeader) value).toProto() : value);
    }
}
