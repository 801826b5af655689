// Stand-in for a Room/Paging invalidation notice: the tables that changed.
package unnamed;

import java.util.Set;

public class InvalidationEvent {
    public final Set<String> tables;

    public InvalidationEvent(Set<String> tables) {
        this.tables = tables;
    }
}
