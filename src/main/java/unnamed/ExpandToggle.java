package unnamed;

import kotlin.Unit;

/** A tap on a dropdown's anchor: opens the menu when closed and closes it when open (the tap position is not used). */
public final class ExpandToggle implements Callback1 {
    public final MutableStateHolder expanded;
    public final int kind;

    public ExpandToggle(MutableStateHolder expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
