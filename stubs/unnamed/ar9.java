// Stand-in for the Accompanist WebViewState under its shrunk name: the page the web view shows.
package unnamed;

public final class ar9 {
    public final String url;

    public ar9(String url) {
        this.url = url;
    }
}
