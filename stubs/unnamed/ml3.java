// Stand-in for an R8-merged static class whose y(db, tables, block) is Room's createFlow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ml3 {
    private ml3() {
    }

    public static Flow<Object> y(DatabaseBase db, String[] tables, Object block) {
        return RoomCalls.createFlow(db, tables, block);
    }
}
