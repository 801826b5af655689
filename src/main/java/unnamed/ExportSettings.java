package unnamed;

/** The route of the export settings page (ExportRows); every instance equals INSTANCE. */
public final class ExportSettings implements Route {
    public static final ExportSettings INSTANCE = new ExportSettings();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExportSettings;
    }

    @Override
    public final int hashCode() {
        return "ExportSettings".hashCode();
    }

    @Override
    public final String toString() {
        return "ExportSettings";
    }
}
