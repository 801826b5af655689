// Stand-in for a generated protobuf-lite message: a header message and a map of entries.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtoMessage extends ProtoDefault {
    /** The default instance; reading it first makes sure the message class is initialized. */
    public static final ProtoDefault DEFAULT = new ProtoMessage(null, Collections.emptyMap());

    public final Object header;
    public final Map<Object, Object> entries;

    public ProtoMessage(Object header, Map<Object, Object> entries) {
        this.header = header;
        this.entries = entries;
    }
}
