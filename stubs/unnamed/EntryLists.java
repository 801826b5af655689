package unnamed;

import io.ktor.http.MimesKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for Ktor's Mimes.kt: all is the list of (file extension, ContentType) pairs, loaded on first use;
 * hands on to io.ktor.http.MimesKt.
 */
public final class EntryLists {
    public static final Lazy all = LazyKt.lazy(MimesKt::getMimes);

    private EntryLists() {
    }
}
