package sf.tiaotiaohu.db;

import java.util.List;

import unnamed.SubsItem;

/**
 * subs_item: the subscriptions, in their display order.
 */
public class SubsItemDaoImpl extends DaoBase {
    public SubsItemDaoImpl(AppDb db) {
        super(db);
    }

    public final List<SubsItem> queryAll() {
        return query(row -> new SubsItem(row.getLong(column(row, "id")), row.getLong(column(row, "ctime")), row.getLong(column(row, "mtime")),
                row.getLong(column(row, "enable")) != 0, row.getLong(column(row, "enable_update")) != 0, (int) row.getLong(column(row, "order")),
                row.isNull(column(row, "update_url")) ? null : row.getString(column(row, "update_url"))),
                "SELECT * FROM subs_item ORDER BY `order`");
    }

    public final int insert(SubsItem item) {
        return write("INSERT OR REPLACE INTO subs_item (`id`,`ctime`,`mtime`,`enable`,`enable_update`,`order`,`update_url`) VALUES (?,?,?,?,?,?,?)",
                item.id, item.ctime, item.mtime, item.enable, item.enableUpdate, item.order, item.updateUrl);
    }

    public final int delete(long id) {
        return write("DELETE FROM subs_item WHERE id=?", id);
    }

    public final List<SubsItem> getAll() {
        return queryAll();
    }

    /** Deletes the rows of these ids in one transaction; returns how many were deleted. */
    public final int delete(long... ids) {
        return db.runInTransaction(connection -> {
            int deleted = 0;
            for (long id : ids) {
                deleted += delete(id);
            }
            return deleted;
        });
    }
}
