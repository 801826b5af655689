package unnamed;

/** A menu entry's click over one target: closes the menu and posts option kind for the target. */
public final class MenuOptionClick implements Action0 {
    public final MenuChoice state;
    public final Object target;
    public final h25 menuState;
    public final int kind;

    public MenuOptionClick(MenuChoice state, Object target, h25 menuState, int kind) {
        this.state = state;
        this.target = target;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        state.submit(target, kind);
        return kotlin.Unit.INSTANCE;
    }
}
