package sf.tiaotiaohu.db;


/**
 * switch_state: named on/off switches.
 */
public final class SwitchDaoImpl extends DaoBase {
    public SwitchDaoImpl(AppDb db) {
        super(db);
    }

    public final void save(SwitchEntry[] entries) {
        for (SwitchEntry entry : entries) {
            write("INSERT OR REPLACE INTO switch_state (`id`,`enable`) VALUES (?,?)", entry.id, entry.enable);
        }
    }

    public static final class SwitchEntry {
        public final String id;
        public final boolean enable;

        public SwitchEntry(String id, boolean enable) {
            this.id = id;
            this.enable = enable;
        }
    }
}
