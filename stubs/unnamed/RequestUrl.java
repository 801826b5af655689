package unnamed;

import java.util.List;

/** Stand-in for io.ktor.http.Url: an immutable, decoded URL and the string it was built as. */
public final class RequestUrl {
    public final UrlScheme scheme;
    public final String host;
    /** The given port, or the scheme's default when none was given. */
    public final int port;
    public final int specifiedPort;
    public final List pathSegments;
    public final Parameters parameters;
    public final String fragment;
    public final String user;
    public final String password;
    public final boolean trailingQuery;
    public final String urlString;

    public RequestUrl(UrlScheme scheme, String host, int specifiedPort, List pathSegments, Parameters parameters, String fragment, String user, String password, boolean trailingQuery, String urlString) {
        this.scheme = scheme == null ? UrlScheme.DEFAULT : scheme;
        this.host = host;
        this.specifiedPort = specifiedPort;
        this.port = specifiedPort != 0 ? specifiedPort : this.scheme.defaultPort;
        this.pathSegments = pathSegments;
        this.parameters = parameters;
        this.fragment = fragment;
        this.user = user;
        this.password = password;
        this.trailingQuery = trailingQuery;
        this.urlString = urlString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUrl && ((RequestUrl) other).urlString.equals(this.urlString);
    }

    @Override
    public int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public String toString() {
        return this.urlString;
    }
}
