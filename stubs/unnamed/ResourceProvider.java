package unnamed;

import java.nio.charset.Charset;

/** Stand-in: ktor's ContentTypesKt.charset(ContentType) as parseCharset: the charset parameter, or null. */
public class ResourceProvider {
    public static Charset parseCharset(MimeType contentType) {
        for (Object parameter : contentType.parameters) {
            String text = String.valueOf(parameter);
            int eq = text.indexOf('=');
            if (eq > 0 && text.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                String name = text.substring(eq + 1).trim();
                if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
                    name = name.substring(1, name.length() - 1);
                }
                try {
                    return Charset.forName(name);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** ktor ApplicationRequest.headers, the request whose cookies RequestCookies reads. */
    public HeaderValues requestHeaders = new HeaderValues(new java.util.LinkedHashMap<>());

    public final HeaderValues headers() {
        return requestHeaders;
    }
}
