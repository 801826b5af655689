// Stand-in for compose-foundation's common key mapping that a platform mapping falls back to.
package unnamed;

import android.view.KeyEvent;

public interface DefaultKeyMapping {
    EditCommand map(KeyEvent event);
}
