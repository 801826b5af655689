// Stand-in for the image-loading library parts FetchHelper uses (Coil-like): a request, an executor that decodes the
// image, its success/error results, and the painter states built from them.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What to load: a file path, File, Uri, http(s) URL or the image bytes. */
class FetchRequest(val context: Context, val data: Any?)

/** The loader interface. */
interface RequestExecutor

/** Decodes the request's image on the IO dispatcher; http(s) URLs are fetched with OkHttp. */
open class DefaultRequestExecutor : RequestExecutor {
    suspend fun execute(request: FetchRequest): Any = withContext(Dispatchers.IO) {
        try {
            val bitmap = decode(request) ?: throw IllegalArgumentException("Cannot decode image: ${request.data}")
            FetchSuccess(bitmap)
        } catch (e: Exception) {
            FetchError(null, e)
        }
    }

    private fun decode(request: FetchRequest): Bitmap? = when (val data = request.data) {
        is Bitmap -> data
        is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
        is File -> BitmapFactory.decodeFile(data.path)
        is Uri -> request.context.contentResolver.openInputStream(data)?.use(::decodeStream)
        is String -> if (data.startsWith("http://") || data.startsWith("https://")) {
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(data).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                response.body?.byteStream()?.let(::decodeStream)
            }
        } else {
            BitmapFactory.decodeFile(data)
        }
        else -> throw IllegalArgumentException("Unsupported image data: $data")
    }

    private fun decodeStream(stream: InputStream): Bitmap? = BitmapFactory.decodeStream(stream)
}

/** A decoded image. */
class FetchSuccess(val image: Any)

/** A failed load: a fallback image if any, and why. */
class FetchError(val image: Any?, val throwable: Throwable)

/** The painter state of a loaded image. */
class LoadedState(val painter: Any?, val result: FetchSuccess)

/** The painter state of a failed load (painter: the fallback image, if any). */
class FailedState(val painter: Any?, val result: FetchError)

/** Render settings of image painters. */
object RenderScope {
    /** Bitmap filtering on (the library's default filter quality). */
    const val defaultQuality: Int = 1
}

object NetworkUtils {
    /** The image as a drawable to paint; a bitmap gets filtering as [quality] asks. */
    fun render(image: Any, context: Context, quality: Int): Drawable = when (image) {
        is Drawable -> image
        is Bitmap -> BitmapDrawable(context.resources, image).apply { isFilterBitmap = quality > 0 }
        else -> throw IllegalArgumentException("Not an image: $image")
    }
}
