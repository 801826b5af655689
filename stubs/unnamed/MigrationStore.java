// Stand-in for androidx.room.RoomDatabase.MigrationContainer: start version to (end version to migration).
package unnamed;

import java.util.LinkedHashMap;

public class MigrationStore {
    public final LinkedHashMap<Integer, Object> migrations = new LinkedHashMap<>();
}
