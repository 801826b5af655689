// Stand-in for kotlinx.serialization.json.Json as the name-map builder reads it: its configuration.
package unnamed;

public class JsonDecoder {
    public final Configuration configuration;

    public JsonDecoder(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Stand-in for JsonConfiguration: the flags the name maps depend on. */
    public static class Configuration {
        public final boolean caseInsensitiveEnums;
        public final boolean useAlternativeNames;

        public Configuration(boolean caseInsensitiveEnums, boolean useAlternativeNames) {
            this.caseInsensitiveEnums = caseInsensitiveEnums;
            this.useAlternativeNames = useAlternativeNames;
        }
    }
}
