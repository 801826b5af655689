// Stand-in: kotlinx.coroutines.selects' SelectImplementation as the lowered code builds it (clauses added, then doSelect),
// with Deferred.onAwait and async under the names that code calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

class SelectBuilder(val context: CoroutineContext) {
    private val clauses = ArrayList<Pair<SelectClause1<Any?>, Any?>>()

    /** Adds clause; block is a suspend (value) -> result run when the clause is selected. */
    @Suppress("UNCHECKED_CAST")
    fun onClause(clause: SelectClause1<*>, block: Any?) {
        clauses.add(Pair(clause as SelectClause1<Any?>, block))
    }

    companion object {
        /** Waits for the first clause and answers its block's result. */
        @JvmStatic
        fun doSelect(builder: SelectBuilder, completion: Continuation<Any?>): Any? = callSuspending(completion) {
            select<Any?> {
                for ((clause, block) in builder.clauses) {
                    clause.invoke { invokeSuspending(block, it) }
                }
            }
        }
    }
}

/** Deferred.onAwait as a getter call. */
fun Deferred<*>.onAwait(): SelectClause1<*> = onAwait
