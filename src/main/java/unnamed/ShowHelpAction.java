package unnamed;

/** Actions over a page with a description dialog (kind 1: show the dialog). */
public final class ShowHelpAction implements xv2 {
    public final HelpDialogState page;
    public final int kind;

    public ShowHelpAction(HelpDialogState page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        page.helpShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
