// Stand-in for coil3.Image (shrunk): a decoded image as an Android drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class mc3 {
    public final Drawable drawable;

    public mc3(Drawable drawable) {
        this.drawable = drawable;
    }
}
