package unnamed;

import kotlin.jvm.functions.Function0;

/** Clicks over a header state: kind 3 toggles its panel, kind 4 counts a title tap. */
public final class HeaderClickAction implements Action0, Function0<Object> {
    public final HeaderState owner;
    public final int kind;

    public HeaderClickAction(HeaderState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            owner.togglePanel();
        } else {
            owner.tapTitle();
        }
        return kotlin.Unit.INSTANCE;
    }
}
