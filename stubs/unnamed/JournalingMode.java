// Stand-in for androidx.room.RoomDatabase.JournalMode.
package unnamed;

public enum JournalingMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
