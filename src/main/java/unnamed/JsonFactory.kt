package unnamed

import kotlinx.serialization.json.Json

/** The app's one Json instance: records written by an older or newer version still decode. */
object JsonFactory {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun create(): Json = json

    @JvmStatic
    fun instance(): Json = json
}
