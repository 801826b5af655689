// Stand-in for a clip element turned into the form the receiver takes (text, or a content URI).
package unnamed;

public final class ConvertedElement {
    public final String mimeType;
    public final Object value;

    public ConvertedElement(String mimeType, Object value) {
        this.mimeType = mimeType;
        this.value = value;
    }
}
