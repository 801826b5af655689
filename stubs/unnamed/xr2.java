// Stand-in: androidx.compose.ui.text.font.FontFamilyResolver (shrunk): b = resolve(family, weight, style, synthesis) through android.graphics.Typeface.
package unnamed;

import android.graphics.Typeface;

public class xr2 {
    public mc9 b(vr2 family, ft2 weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.weight;
        return new lc9(Typeface.create(base, w, style == 1));
    }
}
