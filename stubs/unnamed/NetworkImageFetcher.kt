// Stand-in for the renamed network fetcher of the image loader (Coil's NetworkFetcher, NetworkResponse, disk cache
// snapshot, FetchResult/SourceFetchResult, DataSource and HttpException), over okio and plain files.
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem

/** How a fetched image was had. */
enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** Response headers; names match without regard to case. */
class NetHeaders(private val values: Map<String, String> = emptyMap()) {
    operator fun get(name: String): String? = values.entries.firstOrNull { it.key.equals(name, true) }?.value

    fun contentType(): String? = get("Content-Type")

    fun asMap(): Map<String, String> = values
}

/** A network response: status code, headers and the body (null when it has none or it has been read). */
class NetResponse(val code: Int, val headers: NetHeaders = NetHeaders(), val body: BufferedSource? = null)

/** A response whose status is neither 2xx nor 304. */
class HttpStatusException(val response: NetResponse) : RuntimeException("HTTP ${response.code}")

/** A disk cache entry: the response's metadata (status and headers, one "name: value" a line after the code) and its data. */
class CacheSnapshot(val metadata: File, val data: File)

/** An image source: a file, or bytes held in memory. */
class ImageSource(val file: File?, val buffer: Buffer?, val fileSystem: FileSystem)

/** What a fetch gives: the source, its MIME type (null: unknown) and where it came from. */
class FetchResult(val source: ImageSource, val mimeType: String?, val dataSource: DataOrigin)

/** Fetches [url]; with [cacheDir] responses are kept on disk under the url's hash. */
class NetworkImageFetcher(val url: String, private val cacheDir: File?) {
    private val key: String get() = Integer.toHexString(url.hashCode())

    fun fileSystem(): FileSystem = FileSystem.SYSTEM

    /**
     * Writes [response] (status, headers and body) to the disk cache, closing [snapshot]'s old entry; a 304 keeps the
     * cached data and takes the new headers. Null without a cache, or when the response is not cacheable (no 2xx/304).
     */
    fun writeToDiskCache(snapshot: CacheSnapshot?, cachedResponse: NetResponse?, response: NetResponse): CacheSnapshot? {
        val dir = cacheDir ?: return null
        if (response.code !in 200 until 300 && response.code != 304) return null
        dir.mkdirs()
        val metadata = File(dir, "$key.meta")
        val data = File(dir, "$key.data")
        if (response.code == 304) {
            if (snapshot == null || cachedResponse == null) return null
            metadata.writeText(metadataText(cachedResponse.code, response.headers))
            return CacheSnapshot(metadata, data)
        }
        val body = response.body ?: return null
        val bytes = body.readByteArray()
        data.writeBytes(bytes)
        metadata.writeText(metadataText(response.code, response.headers))
        return CacheSnapshot(metadata, data)
    }

    private fun metadataText(code: Int, headers: NetHeaders): String =
        buildString {
            append(code).append('\n')
            for ((name, value) in headers.asMap()) append(name).append(": ").append(value).append('\n')
        }

    /** The cached response's status and headers (no body). */
    fun readResponse(snapshot: CacheSnapshot): NetResponse {
        val lines = snapshot.metadata.readLines()
        val headers = LinkedHashMap<String, String>()
        for (line in lines.drop(1)) {
            val split = line.indexOf(": ")
            if (split > 0) headers[line.substring(0, split)] = line.substring(split + 2)
        }
        return NetResponse(lines.firstOrNull()?.toIntOrNull() ?: 200, NetHeaders(headers))
    }

    /** The cached data as an image source. */
    fun snapshotSource(snapshot: CacheSnapshot): ImageSource = ImageSource(snapshot.data, null, fileSystem())

    /** Reads the whole body into memory. */
    fun readBuffer(body: BufferedSource): Buffer = Buffer().also { body.readAll(it) }

    fun imageSourceOf(buffer: Buffer, fileSystem: FileSystem): ImageSource = ImageSource(null, buffer, fileSystem)

    companion object {
        /**
         * The MIME type: the content type's (without parameters) unless it is missing or text/plain, which servers send
         * for anything; then the one the url's extension names.
         */
        fun resolveMimeType(url: String, contentType: String?): String? {
            val type = contentType?.substringBefore(';')?.trim()
            if (type != null && type.isNotEmpty() && !type.startsWith("text/plain")) return type
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            return if (extension.isNullOrEmpty()) type else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: type
        }
    }
}
