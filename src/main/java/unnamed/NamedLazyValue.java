/*
 * Base class for named values that each hold a long and share one lazily built item list. getValue
 * returns rawValue boxed as a Long, and getName returns the name. getItems forces lazyItems on its
 * first use, and every instance then shares that same list.
 */
package unnamed;

import java.util.List;

public abstract class NamedLazyValue
implements NamedValueSource {
    public static final Companion Companion = new Companion(null);
    public static final int defaultSize;
    public static final LazyRef lazyItems;
    public final long rawValue;
    public final String name;

    static {
        defaultSize = 8;
        lazyItems = Lazies.lazy(new ItemsInitializer(12));
    }

    public NamedLazyValue(long l2, String string2, Empty empty) {
        this.rawValue = l2;
        this.name = string2;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getItems() {
        return (List) lazyItems.getValue();
    }

    @Override
    public final Object getValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(Empty empty) {
        }
    }
}
