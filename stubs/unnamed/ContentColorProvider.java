// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under a renamed name: an empty node sized by its modifier.
package unnamed;

import androidx.compose.material3.Material;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static void provide(Object composer, Object modifier) {
        Material.container(composer, "spacer", modifier, null);
    }
}
