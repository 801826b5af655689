package unnamed;

/** The paddings of the privilege screen's scrolling column, in dp. */
public final class ScreenDimens {
    public static final float sidePadding = 16f;
    public static final float topPadding = 8f;
    public static final float bottomPadding = 24f;

    private ScreenDimens() {
    }
}
