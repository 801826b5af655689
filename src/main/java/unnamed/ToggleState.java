/*
 * Holds two mutable boolean states, visibleState and enabledState, both created false.
 */
package unnamed;

public final class ToggleState extends FlowFactory {
    public final AtomicStateRef visibleState;
    public final AtomicStateRef enabledState;

    public ToggleState() {
        Boolean bl = false;
        this.visibleState = MutableStateFactory.create(bl);
        Boolean bl2 = false;
        this.enabledState = MutableStateFactory.create(bl2);
    }
}
