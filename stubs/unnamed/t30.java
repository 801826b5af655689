// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy, spaceBetween...).
package unnamed;

public class t30 implements q30, r30, VerticalArrangement, SpacedArrangement, HorizontalArrangement, LinearArrangement, SpacingMode {
    public final String name;
    public final float space;

    public t30(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public final float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (space == 0f ? "" : "(" + space + ")");
    }
}
