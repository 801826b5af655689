package unnamed;

/** The default printing of Json5Codec.serialize: plain JSON on one line, strings in double quotes. */
public final class DefaultModule {
    public static final PrinterOptions DEFAULT = new PrinterOptions(null, null, false, false, 15, null);

    /** The same options under the name DispatchInvoker reads. */
    public static final PrinterOptions config = DEFAULT;

    private DefaultModule() {
    }
}
