// Stand-in for Room connection internals under shrunk names: ab0/ca7 a block run on a connection (b(connection)),
// d49 a connection that runs a transaction (a = withTransaction), c49 its SQLiteTransactionType, zf1 the transaction block.
package unnamed

import kotlin.coroutines.Continuation

interface ab0 {
    fun b(connection: if7, continuation: Continuation<Any?>): Any?
}

interface ca7 : ab0

enum class c49 { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface zf1

interface d49 {
    fun a(mode: c49, block: zf1, continuation: Continuation<Any?>): Any?
}
