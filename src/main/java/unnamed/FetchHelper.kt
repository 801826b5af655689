/*
 * Executes a fetch request and wraps the outcome. A success becomes LoadedState with the rendered
 * image, and an error becomes FailedState with a rendered image or null.
 */
package unnamed

object FetchHelper {
    suspend fun fetchResult(func: RequestExecutor, params: FetchRequest): Any? {
        // The cast throws ClassCastException for any executor that is not a
        // DefaultRequestExecutor.
        val result = (func as DefaultRequestExecutor).execute(params)
        if (result is FetchSuccess) {
            val image = result.image
            return LoadedState(NetworkUtils.render(image, params.context, RenderScope.defaultQuality), result)
        } else {
            if (result is FetchError) {
                val image = result.image
                return FailedState(
                    if (image != null) NetworkUtils.render(image, params.context, RenderScope.defaultQuality) else null,
                    result
                )
            } else {
                // Any other result type lands here, and null is returned only if the assertion
                // returns normally.
                Assertions.noMatchingBranch()
                return null
            }
        }
    }
}
