package unnamed;

// Stand-in for io.ktor.http.ContentType: contentType/contentSubtype.
public final class bf1 {
    public final String contentType;
    public final String contentSubtype;

    public bf1(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    @Override
    public String toString() {
        return this.contentType + "/" + this.contentSubtype;
    }

    /** The key other tables file this type under: its full text. */
    public final String d() {
        return toString();
    }
}
