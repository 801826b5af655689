// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver: opens a database file through android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteDriver {
    public SQLiteDatabase open(String fileName) {
        return SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
