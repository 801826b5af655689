package unnamed;

import androidx.compose.runtime.Composition;

/** Stand-in: androidx.compose.runtime.ComposerImpl (shrunk name); the composer every composition creates. */
public class hy2 extends DefaultComposer implements pk3, ComposeScope, ComposerHandle, ComposerCore, ComposerRuntime {
    public hy2(androidx.compose.runtime.Applier applier, Composition composition) {
        super(applier, composition);
    }
}
