package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The node access a selector is matched with (IndexedSupplier kind 5): a node's property by name
 * (getAttr), a method call on a value (getInvoke), its name, children and parent. The eight
 * further functions it can take are kept in extras, null where they were left out.
 */
public final class DelegateBundle {
    public final Function2 getAttr;
    public final Function3 getInvoke;
    public final Function1 getName;
    public final Function1 getChildren;
    public final Function1 getParent;
    public final Object[] extras;

    public DelegateBundle(Function2 getAttr, Function3 getInvoke, Function1 getName, Function1 getChildren,
            Function1 getParent, Object extra5, Object extra6, Object extra7, Object extra8, Object extra9,
            Object extra10, Object extra11, Object extra12) {
        this.getAttr = getAttr;
        this.getInvoke = getInvoke;
        this.getName = getName;
        this.getChildren = getChildren;
        this.getParent = getParent;
        this.extras = new Object[]{extra5, extra6, extra7, extra8, extra9, extra10, extra11, extra12};
    }

    /** Bits 5 to 12 of mask leave the matching extras out (null). */
    public DelegateBundle(Function2 getAttr, Function3 getInvoke, Function1 getName, Function1 getChildren,
            Function1 getParent, Object extra5, Object extra6, Object extra7, Object extra8, Object extra9,
            Object extra10, Object extra11, Object extra12, int mask, DefaultConstructorMarker marker) {
        this(getAttr, getInvoke, getName, getChildren, getParent,
                (mask & 0x20) != 0 ? null : extra5, (mask & 0x40) != 0 ? null : extra6,
                (mask & 0x80) != 0 ? null : extra7, (mask & 0x100) != 0 ? null : extra8,
                (mask & 0x200) != 0 ? null : extra9, (mask & 0x400) != 0 ? null : extra10,
                (mask & 0x800) != 0 ? null : extra11, (mask & 0x1000) != 0 ? null : extra12);
    }
}
