package unnamed;

import kotlin.Unit;

/** A card's or button's content slot (kind 7): one line of text. */
public final class LabelContent implements ComposeLambda {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.Material.text(composer, label, null);
        return Unit.INSTANCE;
    }
}
