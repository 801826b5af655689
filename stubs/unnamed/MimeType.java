package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for io.ktor.http.ContentType: type/subtype and parameters. */
public final class MimeType {
    public final String contentType;
    public final String contentSubtype;
    public final List parameters;

    public MimeType(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters == null ? Collections.emptyList() : parameters;
    }

    /** Bit 4 of mask leaves the parameters empty. */
    public MimeType(String contentType, String contentSubtype, List parameters, int mask, DefaultArgsMarker marker) {
        this(contentType, contentSubtype, (mask & 4) != 0 ? null : parameters);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && ((MimeType) other).contentType.equalsIgnoreCase(this.contentType)
                && ((MimeType) other).contentSubtype.equalsIgnoreCase(this.contentSubtype) && ((MimeType) other).parameters.equals(this.parameters);
    }

    @Override
    public int hashCode() {
        return this.contentType.toLowerCase().hashCode() * 31 + this.contentSubtype.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        // Gives only type/subtype and leaves out the parameters, unlike Ktor's ContentType, whose
        // toString also writes them.
        return this.contentType + "/" + this.contentSubtype;
    }
}
