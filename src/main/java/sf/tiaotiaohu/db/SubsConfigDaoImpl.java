package sf.tiaotiaohu.db;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import unnamed.Database;
import unnamed.SubsConfig;
import unnamed.ml3;

/**
 * subs_config: per-subscription switches of apps (type 2) and groups (type 3).
 */
public class SubsConfigDaoImpl extends DaoBase {
    public SubsConfigDaoImpl(AppDb db) {
        super(db);
    }

    public final List<SubsConfig> queryAll() {
        return query(SubsConfigDaoImpl::read, "SELECT * FROM subs_config");
    }

    static SubsConfig read(unnamed.SqlStatement row) {
        int enable = column(row, "enable");
        return new SubsConfig(row.getLong(column(row, "id")), (int) row.getLong(column(row, "type")), row.isNull(enable) ? null : row.getLong(enable) != 0,
                row.getLong(column(row, "subs_id")), row.getString(column(row, "app_id")), (int) row.getLong(column(row, "group_key")),
                row.getString(column(row, "exclude")));
    }

    /** The subscription-wide config of a group (null when none), again after each subs_config write. */
    @SuppressWarnings("unchecked")
    public final Flow<SubsConfig> queryGroupConfig(int groupKey, long subsId) {
        Function1<Object, Object> block = connection -> first(query((Database) connection, SubsConfigDaoImpl::read,
                "SELECT * FROM subs_config WHERE type=3 AND group_key=? AND subs_id=?", groupKey, subsId));
        return (Flow<SubsConfig>) (Flow<?>) ml3.y(db, new String[]{"subs_config"}, block);
    }

    /** The app-scoped config of a group (null when none), again after each subs_config write. */
    @SuppressWarnings("unchecked")
    public final Flow<SubsConfig> queryAppGroupConfig(long subsId, String appId, int groupKey) {
        Function1<Object, Object> block = connection -> first(query((Database) connection, SubsConfigDaoImpl::read,
                "SELECT * FROM subs_config WHERE type=2 AND subs_id=? AND app_id=? AND group_key=?", subsId, appId, groupKey));
        return (Flow<SubsConfig>) (Flow<?>) ml3.y(db, new String[]{"subs_config"}, block);
    }

    static SubsConfig first(List<SubsConfig> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public final int insert(SubsConfig config) {
        return write("INSERT OR REPLACE INTO subs_config (`type`,`enable`,`subs_id`,`app_id`,`group_key`,`exclude`) VALUES (?,?,?,?,?,?)",
                config.type, config.enable, config.subsId, config.appId, config.groupKey, config.filterText);
    }

    /** The subs_config rows sql selects on connection, args bound in order. */
    public static List<SubsConfig> select(Database connection, String sql, Object... args) {
        return query(connection, SubsConfigDaoImpl::read, sql, args);
    }

    /** Deletes the switches (type 2) of app appId's groups with these keys in subscription subsId. */
    public final int delete(long subsId, String appId, java.util.Collection<String> groupKeys) {
        int deleted = 0;
        for (String key : groupKeys) {
            deleted += write("DELETE FROM subs_config WHERE type=2 AND subs_id=? AND app_id=? AND group_key=?", subsId, appId, Integer.parseInt(key));
        }
        return deleted;
    }

    /** Sets the enable switch of the subs_config row id; returns the rows changed. */
    public final int updateEnable(long id, boolean enable) {
        return write("UPDATE subs_config SET `enable`=? WHERE id=?", enable, id);
    }
}
