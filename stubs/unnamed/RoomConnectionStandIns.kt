// Stand-in: Room 2.7 runtime internals under renamed names — the pooled connection (DbConnection, ConnectionPool),
// its statement and transaction calls, and the invalidation tracker's observed-table states and trigger sync.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

/** Room's SQLiteTransactionType. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** What the trigger sync does to one table's observer triggers. */
enum class TableObserveOp { NO_OP, ADD, REMOVE }

/** Room's PooledConnection (Transactor): statement and transaction calls that may suspend. */
interface DbConnection {
    fun inTransaction(completion: Continuation<Any?>): Any?

    /** Runs block (a Function1 over the prepared statement) and returns its value. */
    fun usePrepared(sql: String, block: Any?, completion: Continuation<Any?>): Any?

    /** Runs body (a suspend Function2 over the transaction scope) in a transaction of mode. */
    fun withTransaction(mode: TransactionMode, body: Any?, completion: Continuation<Any?>): Any?

    /** Runs one statement that returns no rows. */
    fun execSQL(sql: String)
}

/** Room's ConnectionPool: block (a suspend Function2 over the connection) runs with a reader or the writer. */
interface ConnectionPool {
    fun useConnection(isReadOnly: Boolean, block: Any?, completion: Continuation<Any?>): Any?
}

/** The statement block of a pooled-connection call (kind 4 hands the statement to the captured block). */
class StatementLambda(@JvmField val capture: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: Any?): Any? = (capture as Function1<Any?, Any?>).invoke(statement)
}

/** Room's ObservedTableStates: observer counts per table, the trigger flags last applied, and their locks. */
class TableObserverStates(tableCount: Int) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val syncLock = ReentrantLock()

    @JvmField
    var syncing = false

    @JvmField
    var needsSync = false

    @JvmField
    val observerCounts = LongArray(tableCount)

    @JvmField
    val observedFlags = BooleanArray(tableCount)
}

/** Room's TriggerBasedInvalidationTracker: its table names and observed states. */
class TableInvalidationTracker(@JvmField val tableNames: Array<String>) {
    @JvmField
    val observedTables = TableObserverStates(tableNames.size)
}

/** The trigger transaction body: for each table, creates (ADD) or drops (REMOVE) its invalidation triggers. */
class SyncTriggersLambda(
    @JvmField val ops: Array<TableObserveOp>,
    @JvmField val tracker: TableInvalidationTracker,
    @JvmField val connection: DbConnection,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        for (index in ops.indices) {
            val table = tracker.tableNames[index]
            when (ops[index]) {
                TableObserveOp.ADD -> {
                    execute("INSERT OR IGNORE INTO room_table_modification_log VALUES($index, 0)")
                    for (op in arrayOf("UPDATE", "DELETE", "INSERT")) {
                        execute(
                            "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` " +
                                "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $index AND invalidated = 0; END",
                        )
                    }
                }
                TableObserveOp.REMOVE -> {
                    for (op in arrayOf("UPDATE", "DELETE", "INSERT")) {
                        execute("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${table}_$op`")
                    }
                }
                TableObserveOp.NO_OP -> {}
            }
        }
        return UnitValue.INSTANCE
    }

    private fun execute(sql: String) {
        connection.execSQL(sql)
    }
}
