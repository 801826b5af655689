package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for io.ktor.server.request.ApplicationRequestPropertiesKt: contentType() parses the Content-Type header. */
public final class RequestHeaders {
    private RequestHeaders() {
    }

    /** The request's content type; no header means any type, text without a '/' is a ContentTypeFormatException. */
    public static MimeType contentType(ServerRequest request) {
        String value = request.headers.get("Content-Type");
        if (value == null || value.trim().isEmpty()) {
            return new MimeType("*", "*", null);
        }
        String[] parts = value.split(";");
        String mime = parts[0].trim();
        int slash = mime.indexOf('/');
        if (slash <= 0 || slash == mime.length() - 1 || mime.indexOf('/', slash + 1) >= 0) {
            throw new ContentTypeFormatException("Bad Content-Type format: " + value);
        }
        List<String> parameters = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            if (!parts[i].trim().isEmpty()) {
                parameters.add(parts[i].trim());
            }
        }
        return new MimeType(mime.substring(0, slash).trim(), mime.substring(slash + 1).trim(), parameters);
    }
}
