// Stand-in for androidx.room.util.DBUtil (performSuspending), androidx.room.coroutines.FlowUtil (createFlow) and RoomDatabase.useConnection.
@file:JvmName("RoomCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

private val dispatchers = java.util.WeakHashMap<DatabaseBase, CoroutineDispatcher>()

/**
 * The database's own single thread as a dispatcher.
 */
fun dispatcherOf(db: DatabaseBase): CoroutineDispatcher = synchronized(dispatchers) {
    dispatchers.getOrPut(db) { db.queryExecutor.asCoroutineDispatcher() }
}

/**
 * Calls a connection block: a suspend lambda (Function2 with a continuation) or a plain Function1.
 */
@Suppress("UNCHECKED_CAST")
suspend fun callBlock(block: Any, connection: Database): Any? = when (block) {
    is Function2<*, *, *> -> (block as suspend (Any?) -> Any?).invoke(connection)
    is Function1<*, *> -> (block as (Any?) -> Any?).invoke(connection)
    else -> throw IllegalArgumentException("not a connection block: $block")
}

/**
 * Runs block with the database connection on the database thread, in a transaction when asked.
 */
suspend fun perform(readOnly: Boolean, inTransaction: Boolean, db: DatabaseBase, block: Any): Any? =
    withContext(dispatcherOf(db)) {
        val connection = db.getConnection()
        if (!inTransaction || connection.inTransaction()) {
            callBlock(block, connection)
        } else {
            connection.beginTransaction(!readOnly)
            try {
                val result = callBlock(block, connection)
                connection.setTransactionSuccessful()
                result
            } finally {
                connection.endTransaction()
            }
        }
    }

/**
 * perform for callers that pass their continuation themselves (decompiled state machines).
 */
@Suppress("UNCHECKED_CAST")
fun performSuspending(readOnly: Boolean, inTransaction: Boolean, db: DatabaseBase, continuation: Continuation<*>, block: Any): Any? =
    (suspend { perform(readOnly, inTransaction, db, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * A flow that runs block once now and again after each write to any of tables.
 */
fun createFlow(db: DatabaseBase, tables: Array<String>, block: Any): Flow<Any?> = channelFlow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val observer = TableObserver(db, tables, TableListener { signal.trySend(Unit) })
    db.getTracker().addObserver(observer)
    signal.trySend(Unit)
    try {
        for (ignored in signal) {
            send(perform(true, false, db, block))
        }
    } finally {
        db.getTracker().removeObserver(observer)
    }
}

/**
 * StringResources.lastInsertedRowId's work: the row id of the connection's last insert.
 */
fun lastInsertedRowIdOf(connection: Database): Long = connection.lastInsertedRowId()

/** Stand-in for androidx.room.util.DBUtil under the name DbUtil. */
object DbUtil {
    suspend fun performSuspending(readOnly: Boolean, inTransaction: Boolean, db: DatabaseBase, block: Any): Any? =
        perform(readOnly, inTransaction, db, block)
}

/** Stand-in for androidx.room.util.DBUtil under the name DbTransactions. */
object DbTransactions {
    @JvmStatic
    fun performSuspending(readOnly: Boolean, inTransaction: Boolean, db: DatabaseBase, continuation: Continuation<*>, block: Any): Any? =
        unnamed.performSuspending(readOnly, inTransaction, db, continuation, block)

    @JvmStatic
    fun perform(readOnly: Boolean, inTransaction: Boolean, db: DatabaseBase, block: Function1<Database, Any?>): Any? =
        if (inTransaction) db.runInTransaction(block) else block(db.getConnection())
}

/** Stand-in for androidx.room.util.DBUtil under the name DatabaseCalls. */
object DatabaseCalls {
    @JvmStatic
    fun execute(readOnly: Boolean, inTransaction: Boolean, db: DatabaseBase, continuation: Continuation<*>, block: Any): Any? =
        unnamed.performSuspending(readOnly, inTransaction, db, continuation, block)
}
