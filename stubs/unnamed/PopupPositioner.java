// Stand-in for material3's DropdownMenuPositionProvider: the menu offset, the density and the callback told of the chosen transform origin (no window is measured, so it is told the centre).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PopupPositioner {
    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final Function2 onPositionCalculated;

    public PopupPositioner(long contentOffset, Density density, int verticalMargin, Function2 onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.onPositionCalculated = onPositionCalculated;
    }

    public PopupPositioner(long contentOffset, Density density, int verticalMargin, Function2 onPositionCalculated, int mask, DefaultConstructorMarker marker) {
        this(contentOffset, density, (mask & 4) != 0 ? 48 : verticalMargin, onPositionCalculated);
    }
}
