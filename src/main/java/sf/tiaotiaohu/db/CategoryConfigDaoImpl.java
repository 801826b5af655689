/*
 * Reads and writes category_config rows through the DaoBase helpers. queryAll reads on the AppDb
 * connection, select runs SQL supplied by the caller on a given connection, and insert writes in a
 * transaction.
 */
package sf.tiaotiaohu.db;

import java.util.List;

import unnamed.CategoryConfig;

/**
 * category_config: per-subscription category switches.
 */
public class CategoryConfigDaoImpl extends DaoBase {
    public CategoryConfigDaoImpl(AppDb db) {
        super(db);
    }

    public final List<CategoryConfig> queryAll() {
        // Columns are found by name, so SELECT * may return them in any order. A NULL enable
        // becomes null rather than false, and any nonzero value reads as true.
        return query(row -> new CategoryConfig(row.getLong(column(row, "id")), row.isNull(column(row, "enable")) ? null : row.getLong(column(row, "enable")) != 0,
                row.getLong(column(row, "subs_id")), (int) row.getLong(column(row, "category_key"))), "SELECT * FROM category_config");
    }

    public final int insert(CategoryConfig config) {
        return write("INSERT OR REPLACE INTO category_config (`enable`,`subs_id`,`category_key`) VALUES (?,?,?)", config.enable, config.subsId, config.categoryKey);
    }

    /** The category_config rows sql selects on connection, args bound in order. */
    public static List<CategoryConfig> select(unnamed.Database connection, String sql, Object... args) {
        // This uses the same row mapping as queryAll, so both give the same objects for the same
        // rows.
        return query(connection, row -> new CategoryConfig(row.getLong(column(row, "id")),
                row.isNull(column(row, "enable")) ? null : row.getLong(column(row, "enable")) != 0,
                row.getLong(column(row, "subs_id")), (int) row.getLong(column(row, "category_key"))), sql, args);
    }
}
