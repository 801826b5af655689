// Stand-in for Room's merged lambda that finds the provided converter of a class (index from the end, -1 when none).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ConverterLookup implements Function2<Object, Object, Object> {
    public final int kind;

    public ConverterLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object provided, Object converterClass) {
        List list = (List) provided;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (((Class) converterClass).isInstance(list.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
