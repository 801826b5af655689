package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for io.ktor.http.URLParserKt.takeFrom(builder, urlString): fills a URL builder from text. */
public final class URLParserKt {
    private URLParserKt() {
    }

    public static URLBuilder parseInto(URLBuilder builder, String urlString) {
        URI uri = URI.create(urlString.trim());
        if (uri.getScheme() != null) {
            builder.scheme = UrlScheme.of(uri.getScheme());
        }
        if (uri.getHost() != null) {
            builder.host = uri.getHost();
        }
        builder.port = uri.getPort() < 0 ? 0 : uri.getPort();
        String userInfo = uri.getRawUserInfo();
        if (userInfo != null) {
            int colon = userInfo.indexOf(':');
            builder.encodedUsername = colon < 0 ? userInfo : userInfo.substring(0, colon);
            builder.encodedPassword = colon < 0 ? null : userInfo.substring(colon + 1);
        }
        String path = uri.getRawPath();
        builder.pathSegments = path == null || path.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(path.split("/", -1)));
        String query = uri.getRawQuery();
        builder.queryMap.map.clear();
        if (query != null) {
            builder.secure = query.isEmpty();
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                List<String> values = builder.queryMap.map.computeIfAbsent(name, k -> new ArrayList<>());
                if (eq >= 0) {
                    values.add(pair.substring(eq + 1));
                }
            }
        }
        builder.encodedPath = uri.getRawFragment() == null ? "" : uri.getRawFragment();
        return builder;
    }
}
