// Stand-in for the converter of clip elements: text and URIs convert, anything else gives null.
package unnamed;

import android.net.Uri;

public final class ElementConverter {
    private ElementConverter() {
    }

    public static ConvertedElement convert(ContentElement element) {
        Object value = element.value;
        if (value instanceof CharSequence) {
            return new ConvertedElement(element.mimeType, value.toString());
        }
        if (value instanceof Uri) {
            return new ConvertedElement(element.mimeType, value);
        }
        return null;
    }

    /** A kotlinx JSON element as JSON5 text, printed with options (DefaultModule.config prints plain JSON). */
    public static String convert(kotlinx.serialization.json.JsonElement element, PrinterOptions options) {
        return Json5Codec.serialize(toJson5(element), options);
    }

    /** A kotlinx JSON element as the same Json5Value tree: objects keep their key order. */
    public static Json5Value toJson5(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            java.util.LinkedHashMap<String, Json5Value> members = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                members.put(entry.getKey(), toJson5(entry.getValue()));
            }
            return new Json5Object(members);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            java.util.ArrayList<Json5Value> items = new java.util.ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(toJson5(item));
            }
            return new Json5Array(items);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return Json5Primitive.NULL;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        if (primitive.isString()) {
            return new Json5Primitive(primitive.getContent(), true);
        }
        String content = primitive.getContent();
        if (content.equals("true")) {
            return Json5Primitive.TRUE;
        }
        if (content.equals("false")) {
            return Json5Primitive.FALSE;
        }
        return new Json5Number(content);
    }
}
