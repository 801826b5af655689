package unnamed;

/** Stand-in for io.ktor.client.request.HttpRequestBuilder under its shrunk name: a url, b method, c headers, d body. */
public final class v73 {
    public final URLBuilder a = new URLBuilder();
    public a73 b = a73.c;
    public final HeaderListBuilder c = new HeaderListBuilder();
    /** The body: null, a String or a byte array. */
    public Object d;
}
