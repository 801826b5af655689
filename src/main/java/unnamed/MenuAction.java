package unnamed;

import kotlin.Unit;

/** A web article menu item on the page's url (kind 0: copy the link, kind 1: open it in the browser); it closes the menu first. */
public final class MenuAction implements Action {
    public final ComposeDispatchDelegate delegate;
    public final String url;
    public final ValueState menuState;
    public final int kind;

    public MenuAction(ComposeDispatchDelegate delegate, String url, ValueState menuState, int kind) {
        this.delegate = delegate;
        this.url = url;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ObservableValue) menuState).setValue(Boolean.FALSE);
        if (kind == 0) {
            delegate.copyLink(url);
        } else {
            delegate.openInBrowser(url);
        }
        return Unit.INSTANCE;
    }
}
