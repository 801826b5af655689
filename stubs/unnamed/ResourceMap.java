package unnamed;

import java.util.Map;

/** The resources an application keeps open, by id; closed when the application stops. */
public interface ResourceMap {
    Map<Object, Object> resources();
}
