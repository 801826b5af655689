package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two section composables: it calls the composable again with the arguments of its last
 * run and the caller's changed bits with bit 0 set (force). The composables are looked up by name, because
 * their classes may be left out of a build while this class stays in.
 */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final String owner;
    public final String method;
    public final Object[] args;
    public final int changed;
    public final int changed2;
    public final boolean twoWords;

    /** SettingsScreens.SettingsSection(expanded, showAction, count, items, onAction, onToggle, onLabelClick, composer, changed). */
    public SectionRestart(boolean expanded, boolean showAction, int count, List items, Action0 onAction, Callback onToggle, Callback onLabelClick, int changed) {
        this.owner = "unnamed.SettingsScreens";
        this.method = "SettingsSection";
        this.args = new Object[] {expanded, showAction, count, items, onAction, onToggle, onLabelClick};
        this.changed = changed;
        this.changed2 = 0;
        this.twoWords = false;
    }

    /** UiTokens.drawSection(onClick, title, modifier, trailingContent, footer, content, onLongClick, shape, contentColor, containerColor, color, behindContent, composer, changed, changed2). */
    public SectionRestart(Object onClick, Object title, Object modifier, Object trailingContent, Object footer, Object content, Object onLongClick,
            Object shape, Object contentColor, Object containerColor, Object color, Object behindContent, int changed, int changed2) {
        this.owner = "unnamed.UiTokens";
        this.method = "drawSection";
        this.args = new Object[] {onClick, title, modifier, trailingContent, footer, content, onLongClick, shape, contentColor, containerColor, color, behindContent};
        this.changed = changed;
        this.changed2 = changed2;
        this.twoWords = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int extra = twoWords ? 3 : 2;
        Object[] call = new Object[args.length + extra];
        System.arraycopy(args, 0, call, 0, args.length);
        call[args.length] = composer;
        call[args.length + 1] = RecomposeBits.force(changed);
        if (twoWords) {
            call[args.length + 2] = changed2;
        }
        try {
            for (Method m : Class.forName(owner).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == call.length) {
                    m.invoke(null, call);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("restart of " + owner + "." + method + " failed", e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** updateChangedFlags: the restart forces the call (bit 0). */
    static final class RecomposeBits {
        static int force(int changed) {
            return changed | 1;
        }
    }
}
