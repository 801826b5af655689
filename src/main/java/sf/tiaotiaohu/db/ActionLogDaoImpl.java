package sf.tiaotiaohu.db;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import unnamed.Database;
import unnamed.SqlStatement;
import unnamed.ml3;

/**
 * action_log: the rule triggers the home page and the log page show.
 */
public final class ActionLogDaoImpl extends DaoBase implements unnamed.ActionLogDao {
    static final String COLUMNS = "`ctime`,`app_id`,`activity_id`,`subs_id`,`subs_version`,`group_key`,`group_type`,`rule_index`,`rule_key`";

    public ActionLogDaoImpl(AppDb db) {
        super(db);
    }

    static ActionLog read(SqlStatement row) {
        int ruleKey = column(row, "rule_key");
        int activityId = column(row, "activity_id");
        return new ActionLog((int) row.getLong(column(row, "id")), row.getLong(column(row, "ctime")), row.getString(column(row, "app_id")),
                row.isNull(activityId) ? null : row.getString(activityId), row.getLong(column(row, "subs_id")),
                (int) row.getLong(column(row, "subs_version")), (int) row.getLong(column(row, "group_key")),
                (int) row.getLong(column(row, "group_type")), (int) row.getLong(column(row, "rule_index")),
                row.isNull(ruleKey) ? null : (int) row.getLong(ruleKey));
    }

    /** Inserts log (its id is assigned); returns the new id. */
    public final long insert(ActionLog log) {
        return insert("INSERT INTO `action_log` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?)", log.ctime, log.appId, log.activityId,
                log.subsId, log.subsVersion, log.groupKey, log.groupType, log.ruleIndex, log.ruleKey);
    }

    public final List<ActionLog> queryLatest(int limit) {
        return query(ActionLogDaoImpl::read, "SELECT * FROM action_log ORDER BY id DESC LIMIT ?", limit);
    }

    public final int count() {
        return (int) queryLong("SELECT COUNT(*) FROM action_log");
    }

    /** The number of logs, again after each action_log write. */
    @SuppressWarnings("unchecked")
    public final Flow<Integer> countAll() {
        Function1<Object, Object> block = connection -> count((Database) connection, "SELECT COUNT(*) FROM action_log");
        return (Flow<Integer>) (Flow<?>) ml3.y(db, new String[]{"action_log"}, block);
    }

    /** The number of logs from ctime on, again after each action_log write. */
    @SuppressWarnings("unchecked")
    public final Flow<Integer> countSince(long ctime) {
        Function1<Object, Object> block = connection -> count((Database) connection, "SELECT COUNT(*) FROM action_log WHERE ctime >= ?", ctime);
        return (Flow<Integer>) (Flow<?>) ml3.y(db, new String[]{"action_log"}, block);
    }

    static Integer count(Database connection, String sql, Object... args) {
        List<Long> rows = query(connection, row -> row.getLong(0), sql, args);
        return rows.isEmpty() ? 0 : rows.get(0).intValue();
    }

    public final int deleteByAppId(String appId) {
        return write("DELETE FROM action_log WHERE app_id=?", appId);
    }

    public final int deleteAll() {
        return write("DELETE FROM action_log");
    }

    /** The newest limit logs, read on connection (for query flows). */
    public static List<ActionLog> queryLatest(Database connection, int limit) {
        return query(connection, ActionLogDaoImpl::read, "SELECT * FROM action_log ORDER BY id DESC LIMIT ?", limit);
    }

    /** One page of logs, newest first; a null subsId or appId matches every log. */
    public final List<ActionLog> queryPage(Long subsId, String appId, int limit, int offset) {
        return query(ActionLogDaoImpl::read,
                "SELECT * FROM action_log WHERE (? IS NULL OR subs_id = ?) AND (? IS NULL OR app_id = ?) ORDER BY id DESC LIMIT ? OFFSET ?",
                subsId, subsId, appId, appId, limit, offset);
    }

    /** One action_log row of a stepped statement. */
    public static ActionLog readRow(SqlStatement row) {
        return read(row);
    }

    public final int deleteBySubsId(long subsId) {
        return write("DELETE FROM action_log WHERE subs_id=?", subsId);
    }
}
