// Stand-in for the default kotlinx.serialization Json instance an entry is encoded with.
package unnamed;

import kotlinx.serialization.json.Json;

public final class EncodingDefaults {
    public static final EncodingDefaults INSTANCE = new EncodingDefaults();
    public final Json json = Json.Default;

    private EncodingDefaults() {
    }
}
