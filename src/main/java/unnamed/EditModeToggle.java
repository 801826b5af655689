package unnamed;

import kotlin.Unit;

/** Switches a page's edit mode: the held Boolean is negated. */
public final class EditModeToggle implements Action {
    public final MutableStateHolder editMode;
    public final int kind;

    public EditModeToggle(MutableStateHolder editMode, int kind) {
        this.editMode = editMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        editMode.setValue(!(Boolean) editMode.getValue());
        return Unit.INSTANCE;
    }
}
