// Stand-in for the DpOffset(0.dp, 0.dp) default of a dropdown menu's offset.
package unnamed;

public final class OffsetDefaults {
    public static final OffsetValue defaultOffset = new OffsetValue(0L);

    private OffsetDefaults() {
    }
}
