package unnamed;

/** Actions over a dialog (kind 2: toggles its check box). */
public final class DialogCheckToggle implements Action0 {
    public final CheckBoxState dialog;
    public final int kind;

    public DialogCheckToggle(CheckBoxState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.toggle();
        return kotlin.Unit.INSTANCE;
    }
}
