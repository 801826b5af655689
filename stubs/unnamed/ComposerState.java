// Stand-in: androidx.compose.runtime.ComposerImpl under another renamed name; one more link of the Composer..hy2 chain (adds nothing).
package unnamed;

import androidx.compose.runtime.Composition;

public class ComposerState extends Composer {
    public ComposerState(androidx.compose.runtime.Applier applier, Composition composition) {
        super(applier, composition);
    }
}
