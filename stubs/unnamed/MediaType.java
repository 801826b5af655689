package unnamed;

/** Stand-in for io.ktor.http.ContentType as a body's media type, e.g. "application/octet-stream". */
public final class MediaType {
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the whole text, ignoring case, whereas ktor compares the parsed type, subtype
        // and parameters.
        return other instanceof MediaType && ((MediaType) other).value.equalsIgnoreCase(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
