// Stand-in for accompanist-web's WebContent: what a web page shows (a URL with headers, inline data, or a POST).
package unnamed

sealed class WebContent

class UrlContent(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
) : WebContent()

class DataContent(
    @JvmField val data: String,
    @JvmField val baseUrl: String? = null,
    @JvmField val encoding: String = "utf-8",
    @JvmField val mimeType: String? = null,
    @JvmField val historyUrl: String? = null,
) : WebContent()

class PostContent(
    @JvmField val url: String,
    @JvmField val postData: ByteArray,
) : WebContent()
