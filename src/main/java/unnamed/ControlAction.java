/*
 * Renders a resource identified by name and id through a composition scope, using the flags given
 * at construction.
 */
package unnamed;

public final class ControlAction implements Callback2 {
    public final String name;
    public final long id;
    public final int flags;

    public ControlAction(int ignored, int flags, long id, String name) {
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ComposeScope scope = (ComposeScope) obj1;
        Integer changed = (Integer) obj2;
        changed.intValue();

        // The changed flags passed on are derived from the constant 1, not from the caller's
        // value.
        int converted = ComposeKeys.updateChangedFlags(1);
        String name = this.name;
        long id = this.id;
        int flags = this.flags;
        ResourceCloser.render(name, id, scope, converted, flags);
        return UnitValue.INSTANCE;
    }
}
