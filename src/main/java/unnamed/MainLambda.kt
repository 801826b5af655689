package unnamed

import android.content.Intent

/**
 * No-argument lambdas of the main view model: 21 lists the packages that have a launcher entry
 * (computed once, through LazyState), 22 is the server prompt's cancel (logged).
 */
class MainLambda(private val viewModel: MainViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            AppContext.get().packageManager.queryIntentActivities(intent, 0)
                .map { it.activityInfo.packageName }
                .distinct()
        }
        22 -> {
            Logger2.log(arrayOf<Any?>("server prompt cancelled"), "sf.tiaotiaohu.app.MainViewModel", "MainViewModel.kt")
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
