package unnamed;

/** Stand-in: merged static helpers; b is io.ktor.http.URLUtilsKt.takeFrom(builder, urlString). */
public final class ce9 {
    private ce9() {
    }

    public static URLBuilder b(URLBuilder builder, String urlString) {
        return URLParserKt.parseInto(builder, urlString);
    }
}
