// Stand-in for a library builder scope that collects handler entries (DispatchFunction's default branch adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HandlerScope {
    public final List<HandlerEntry> handlers = new ArrayList<>();
}
