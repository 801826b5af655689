package unnamed;

import java.util.List;

/** A menu entry's click over a list of targets: closes the menu and posts option kind for the list. */
public final class MenuOptionAction implements Action0 {
    public final MenuChoice state;
    public final List items;
    public final h25 menuState;
    public final int kind;

    public MenuOptionAction(MenuChoice state, List items, h25 menuState, int kind) {
        this.state = state;
        this.items = items;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        state.submit(items, kind);
        return kotlin.Unit.INSTANCE;
    }
}
