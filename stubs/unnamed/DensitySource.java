package unnamed;

import android.content.Context;

/** Stand-in: role of the merged client that reads the screen density of a context. */
public interface DensitySource {
    float getDensity(Context context);
}
