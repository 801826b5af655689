package unnamed

import kotlinx.serialization.json.Json

/** The app's Json: unknown keys are skipped, defaults are written, nulls are left out. */
object JsonFactory {
    private val plain = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    @JvmField
    val json: Lazy<yp3> = lazy { yp3(plain) }

    @JvmStatic
    fun create(): Json = plain

    @JvmStatic
    fun instance(): Json = plain

    /** The app's Json as JsonCodec (encodeToElement). */
    @JvmStatic
    fun get(): JsonCodec = JsonCodec(plain)
}
