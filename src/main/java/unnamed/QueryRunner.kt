package unnamed

import unnamed.Database

class QueryRunner(
    val db: sf.tiaotiaohu.db.SnapshotDaoImpl,
    val args: Array<Snapshot>,
    val kind: Int
) {
    // Kind 0 yields a row count, any other kind a list.
    suspend fun run(connection: if7): Any {
        // Any nonzero kind, not only 1, goes to the writer.
        return if (kind == 0) db.updater.c(connection, args) else db.writer.d(connection, args)
    }
}
