// Stand-in: androidx.compose.runtime.ComposerImpl under another renamed name (the applier typed as the renamed Applier).
package unnamed;

import androidx.compose.runtime.Composition;

public class DefaultComposer extends ComposerImpl {
    /** The applier, under the name and type this lowered code reads. */
    public Applier applier;

    public DefaultComposer(androidx.compose.runtime.Applier applier, Composition composition) {
        super(applier, composition);
        this.applier = (Applier) applier;
    }
}
