// Stand-in for kotlinx.serialization.json.internal JsonNamesMap helpers: checks and fills a descriptor's alternative-name map.
package unnamed;

import java.util.Map;

public final class JsonNamesSupport {
    private JsonNamesSupport() {
    }

    /** Checks that the json settings allow alternative names for the descriptor (nothing to check in this build). */
    public static void validate(JsonDecoder json, Descriptor descriptor) {
        json.getClass();
        descriptor.getClass();
    }

    /** Maps name to element index; a name already mapped to another element is an error. */
    public static void putName(Map names, Descriptor descriptor, String name, int index) {
        Object previous = names.get(name);
        if (previous != null && ((Integer) previous).intValue() != index) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.nameAt(index)
                    + " is already one of the names for property " + descriptor.nameAt(((Integer) previous).intValue())
                    + " in " + descriptor.getSerialName());
        }
        names.put(name, index);
    }
}
