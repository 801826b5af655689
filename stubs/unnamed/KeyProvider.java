package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for a lazy list's key lambda: the key of index i is keyFactory(items[i]); subclasses may answer it themselves. */
public class KeyProvider implements Function1<Object, Object>, Callback {
    public final Function1 keyFactory;
    public final List items;

    public KeyProvider(Function1 keyFactory, List items) {
        this.keyFactory = keyFactory;
        this.items = items;
    }

    protected KeyProvider() {
        this(null, null);
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get((Integer) index);
        return this.keyFactory == null ? item : this.keyFactory.invoke(item);
    }
}
