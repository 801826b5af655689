// Stand-in for one element of clip content: a value of some MIME type.
package unnamed;

public class ContentElement implements ContentNode {
    public final String mimeType;
    public final Object value;

    public ContentElement(String mimeType, Object value) {
        this.mimeType = mimeType;
        this.value = value;
    }
}
