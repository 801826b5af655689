package unnamed;

/** The page of the ExportSettings route. */
public final class ExportRows {
    private ExportRows() {
    }

    public static void ExportRow(int changed, Object composer) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.ExportPage", null);
    }
}
