// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed name: fillMaxWidth and heightIn(min).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static vw4 fillWidth(vw4 modifier, float fraction) {
        return Mods.chain(modifier, "fillMaxWidth", fraction);
    }

    /** modifier.heightIn(min = minHeight.dp) with the max left unbounded (mask bit 2). */
    public static vw4 minHeight(vw4 modifier, float minHeight, int mask) {
        return Mods.chain(modifier, "heightIn", minHeight);
    }
}
