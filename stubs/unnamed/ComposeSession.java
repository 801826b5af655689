package unnamed;

import androidx.compose.runtime.Composition;

/** Stand-in: androidx.compose.runtime.ComposerImpl under another name the lowered code casts to (adds nothing). */
public class ComposeSession extends ComposerState {
    public ComposeSession(androidx.compose.runtime.Applier applier, Composition composition) {
        super(applier, composition);
    }
}
