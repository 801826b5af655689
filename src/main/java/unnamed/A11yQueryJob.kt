/*
 * Runs one rule query on the engine and keeps it marked busy for the whole call. The query is
 * always finished and busy cleared, even when queryRules throws or the coroutine is cancelled.
 */
package unnamed

import android.util.Log
import sf.tiaotiaohu.app.App

class A11yQueryJob(val engine: RuleEngine, val event: AccessibilityEventInfo?, val forced: Boolean, val delayRule: A11yRule?) {

    var startTime = 0L
    suspend fun run() {
        engine.busy = true
        // The timestamp is taken only in debug mode, where the closing log subtracts it.
        startTime = if (App.config().debug) System.currentTimeMillis() else 0L
        try {
            if (App.config().debug) {
                Log.d("A11yRuleEngine", "startQueryJob start byEvent=${event != null}, byForced=${forced}, byDelayRule=${delayRule != null}")
            }
            engine.queryRules(event, forced, delayRule)
        } finally {
            engine.finishQuery()
            if (App.config().debug) {
                Log.d("A11yRuleEngine", "startQueryJob end ${System.currentTimeMillis() - startTime} ms")
            }
            engine.busy = false
        }


    }
}
