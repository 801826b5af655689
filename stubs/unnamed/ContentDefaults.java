// Stand-in for compose-foundation's lazy list defaults: DEFAULT_LOOKUP = the content type of items that declare none (null for every index).
package unnamed;

public final class ContentDefaults {
    public static final Callback DEFAULT_LOOKUP = index -> null;

    private ContentDefaults() {
    }
}
