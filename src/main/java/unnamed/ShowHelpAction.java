package unnamed;

import kotlin.jvm.functions.Function0;

/** Actions over a page with a description dialog (kind 1: show the dialog). */
public final class ShowHelpAction implements Function0<Object> {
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
