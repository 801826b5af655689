// Stand-in for a compose-material colours holder (ChipColors/ButtonColors-like): six packed colours in slot order.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;

    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, DefaultConstructorMarker marker) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
    }
}
