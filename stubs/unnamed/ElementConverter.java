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
}
