package unnamed

/**
 * Runs [sql] with the subscription id bound first and then each key, one per placeholder; returns the rows deleted.
 */
class DeleteStatementArgs(
    val sql: String,
    val subsId: Long,
    val keys: List<String>,
    val completion: Any?,
) : (Database) -> Any? {
    override fun invoke(connection: Database): Any? {
        val statement = connection.prepare(sql)
        try {
            statement.setLong(1, subsId)
            keys.forEachIndexed { i, key -> statement.setString(i + 2, key) }
            statement.step()
        } finally {
            statement.close()
        }
        return connection.lastChanges
    }
}
