package sf.tiaotiaohu.db;

/**
 * One row of key_value: a named value.
 */
public final class DbEntry {
    public final String key;
    public final String value;

    public DbEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
