package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO

/** The app's HTTP client (subscription downloads). A response outside 2xx throws, so it counts as a failed download. */
object NetClient {
    val client: HttpClient by lazy {
        HttpClient(CIO) {
            expectSuccess = true
        }
    }
}
