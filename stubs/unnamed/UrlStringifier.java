package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for io.ktor.http.URLBuilderKt.appendTo: writes a URL builder as text. */
public final class UrlStringifier {
    private UrlStringifier() {
    }

    public static void appendTo(URLBuilder url, StringBuilder out) {
        UrlScheme scheme = url.getScheme();
        out.append(scheme.name).append(':');
        if (!scheme.name.equals("file") || url.host.length() > 0) {
            out.append("//");
        }
        if (url.encodedUsername != null) {
            out.append(url.encodedUsername);
            if (url.encodedPassword != null) {
                out.append(':').append(url.encodedPassword);
            }
            out.append('@');
        }
        out.append(url.host);
        if (url.port != 0 && url.port != scheme.defaultPort) {
            out.append(':').append(url.port);
        }
        List<String> segments = url.pathSegments;
        String path = String.join("/", segments);
        if (!path.isEmpty() && !path.startsWith("/")) {
            out.append('/');
        }
        out.append(path);
        if (!url.queryMap.isEmpty() || url.secure) {
            out.append('?');
        }
        boolean first = true;
        for (Map.Entry<String, List<String>> entry : url.queryMap.map.entrySet()) {
            if (entry.getValue().isEmpty()) {
                out.append(first ? "" : "&").append(entry.getKey());
                first = false;
            }
            for (String value : entry.getValue()) {
                out.append(first ? "" : "&").append(entry.getKey()).append('=').append(value);
                first = false;
            }
        }
        if (url.encodedPath.length() > 0) {
            out.append('#').append(url.encodedPath);
        }
    }
}
