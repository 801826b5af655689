// Stand-in for Room's type-converter validation: every required converter class must be provided, and every provided one used.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ConverterValidator {
    private ConverterValidator() {
    }

    public static void validate(Map required, List provided, Function2 missing, Function2 lookup, Function2 store) {
        boolean[] used = new boolean[provided.size()];
        for (Object entry : required.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            for (Object converterClass : (Collection) e.getValue()) {
                int index = ((Number) lookup.invoke(provided, converterClass)).intValue();
                if (index < 0) {
                    missing.invoke(e.getKey(), converterClass);
                    return;
                }
                used[index] = true;
                store.invoke(converterClass, provided.get(index));
            }
        }
        for (int i = 0; i < used.length; i++) {
            if (!used[i]) {
                throw new IllegalArgumentException("Unexpected type converter " + provided.get(i) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
    }
}
