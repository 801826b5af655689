package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where the restart configuration takes its provider entries from: every start method. */
public final class EntrySource {
    public static final List<ProviderKey> provider = Arrays.asList(ProviderKey.values());

    private EntrySource() {
    }
}
