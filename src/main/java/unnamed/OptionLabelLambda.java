package unnamed;

import kotlin.Unit;

/** A chip's label slot (kind 3): the option's label text. */
public final class OptionLabelLambda implements ComposeLambda2 {
    public final ChipOption option;
    public final int kind;

    public OptionLabelLambda(ChipOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.material3.Material.text(composer, option.label, null);
        return Unit.INSTANCE;
    }
}
