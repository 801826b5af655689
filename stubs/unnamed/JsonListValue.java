package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization.json.JsonArray: an ordered list of JSON nodes. */
public final class JsonListValue extends JsonTreeValue {
    /**
     * Elements live here; kotlinx's JsonArray is itself a List.
     */
    public final List content;

    public JsonListValue(List content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonListValue && ((JsonListValue) other).content.equals(this.content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < this.content.size(); i++) {
            out.append(i == 0 ? "" : ",").append(this.content.get(i));
        }
        return out.append(']').toString();
    }
}
