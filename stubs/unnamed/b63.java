package unnamed;

import kotlin.Unit;

/** Stand-in for io.ktor.client.HttpClientConfig: d is the engine configuration block (applied to an mc5). */
public final class b63 {
    public iw2 d = config -> Unit.INSTANCE;
    public boolean expectSuccess;
}
