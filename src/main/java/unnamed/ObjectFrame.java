package unnamed;

import java.util.LinkedHashMap;

/** An open object: the members read so far, the property waiting for its value, and what comes next. */
public final class ObjectFrame extends Container {
    public final LinkedHashMap<String, Json5Value> members = new LinkedHashMap<>();
    public PropertyName property;
    public ObjectState state = ObjectState.PropertyOrEnd;

    public ObjectFrame(int start) {
        super(start);
    }
}
