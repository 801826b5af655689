// Stand-in: compose-foundation's text classifier cache (one TextClassifier per context, looked up under a lock) and the
// suspend lambda that loads it from the system's TextClassificationManager.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class TextClassifierHolder(val context: Context) {
    /** Held while the classifier is looked up or loaded. */
    val lock = Mutex(false)

    /** The loaded classifier, kept for the next caller until it is destroyed. */
    var classifier: TextClassifier? = null
}

/** Loads the system text classifier (on the caller's thread) and keeps it in the holder; null when there is none. */
class ClassifierLoader(val holder: TextClassifierHolder, completion: Continuation<Any?>?, val kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java) ?: return null
        val loaded = manager.textClassifier
        holder.classifier = loaded
        return loaded
    }
}
