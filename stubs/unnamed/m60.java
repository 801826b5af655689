package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in: kotlinx.atomicfu's AtomicRef under its shrunk name; b is the value. a(expect) is the
 * compareAndSet(expect, null) that the shrinker outlined from update { null }.
 */
public final class m60 {
    private static final AtomicReferenceFieldUpdater<m60, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(m60.class, Object.class, "b");

    public volatile Object b;

    public m60(Object value, l39 trace) {
        this.b = value;
    }

    public final boolean a(Object expect) {
        return VALUE.compareAndSet(this, expect, null);
    }
}
