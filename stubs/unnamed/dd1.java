// Stand-in for kotlin.sequences.GeneratorSequence: values from next() until it returns null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class dd1 implements Sequence<Object> {
    public final Function0<?> next;

    public dd1(Function0<?> next) {
        this.next = next;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object value;
            boolean ready;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    value = next.invoke();
                    ready = true;
                }
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return value;
            }
        };
    }
}
