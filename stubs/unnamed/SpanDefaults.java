// Stand-in for the default span style (SpanStyle()).
package unnamed;

public final class SpanDefaults {
    public static final SpanStyleRef DefaultSpan = new SpanStyleRef();

    private SpanDefaults() {
    }
}
