package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in: androidx.compose.runtime.Composer under another interface name. */
public interface ComposerCore {
    public boolean changed(Object value);

    public Object consume(CompositionLocal local);

    public void endGroup(boolean isNode);

    public Object rememberedValue();

    public void startGroup(int key);

    public void updateRememberedValue(Object value);
}
