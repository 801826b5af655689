/*
 * Returns, on demand, the qualifier entry stored for the item at index in the owner's list, or
 * null when that item has no b.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class AnnotationTypeResolver implements Function0<Object> {
    public final x7 owner;
    public final List items;
    public final int index;

    public AnnotationTypeResolver(x7 owner, List items, int index) {
        this.owner = owner;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        x7.a item = (x7.a) this.items.get(this.index);

        // TYPE_USE is the key only when item.c is set and the owner's f() is not
        // TYPE_PARAMETER_BOUNDS; otherwise the owner's f() is used.
        boolean useOwnerType = (item.c == null || this.owner.f() == et.TYPE_PARAMETER_BOUNDS);
        et type = (useOwnerType) ? this.owner.f() : et.TYPE_USE;
        hp3 qualifiers = item.b;
        Object result = (qualifiers != null) ? (pn3) qualifiers.a.get(type) : null;

        return result;
    }
}
