package unnamed

import kotlinx.serialization.json.Json

/** The app's Json: unknown keys are skipped, defaults are written, nulls are left out. */
object JsonFactory {
    @JvmField
    val json: Lazy<yp3> = lazy {
        yp3(Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
        })
    }
}
