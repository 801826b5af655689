/*
 * Runs one of three jobs over an AppRepository, chosen by phase. Phase 0 loads the repository.
 * Phase 1 collects app lists, skipping consecutive equivalent ones. Every other phase collects
 * values whose key has changed. Each collecting branch feeds an AppCollector bound to the same
 * repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class ProcessSuspendLambda(private val source: AppRepository, private val completion: kotlin.coroutines.Continuation<*>?, private val phase: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (phase) {
            0 -> {
                source.load()
            }

            1 -> {
                // AppListEquivalence drops consecutive lists it treats as equal, so
                // AppCollector(source, 0) only sees real changes after uc1.s.
                val mainFlow = m33.U(AppSourceLambda(source, 5)).distinctUntilChanged(AppListEquivalence)
                uc1.s(mainFlow, 1).collect(AppCollector(source, 0))
            }

            else -> {
                // Any phase other than 0 or 1, for example 2 or -1, lands here. Consecutive values
                // with the same KeyLambda(14) key are suppressed.
                val otherFlow = m33.U(AppSourceLambda(source, 4)).distinctUntilChangedBy(KeyLambda(14))
                otherFlow.collect(AppCollector(source, 1))
            }
        }
    }
}
