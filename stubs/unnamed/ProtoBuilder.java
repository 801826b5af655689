// Stand-in for the generated builder of ProtoMessage.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class ProtoBuilder {
    private Object header;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public final void setHeader(Object header) {
        this.header = header;
    }

    public final void putEntry(Object key, Object value) {
        entries.put(key, value);
    }

    public final ProtoMessage build() {
        return new ProtoMessage(header, Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }
}
