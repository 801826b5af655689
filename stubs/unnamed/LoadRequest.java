// Stand-in for an image size request: the data to size.
package unnamed;

public class LoadRequest {
    public final Object data;

    public LoadRequest(Object data) {
        this.data = data;
    }
}
