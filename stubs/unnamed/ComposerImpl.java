package unnamed;

import androidx.compose.runtime.Composition;

/** Stand-in: androidx.compose.runtime.ComposerImpl under another name the lowered code casts to (adds nothing). */
public class ComposerImpl extends UiComposerImpl implements ComposeScope {
    public ComposerImpl(androidx.compose.runtime.Applier applier, Composition composition) {
        super(applier, composition);
    }
}
