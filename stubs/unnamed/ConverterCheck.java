// Stand-in for Room's merged lambda that fails when a required type converter (kind 13) or extra converter (kind 12) is missing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConverterCheck implements Function2<Object, Object, Object> {
    public final int kind;

    public ConverterCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object converterClass) {
        String what = kind == 12 ? "extra type converter" : "type converter";
        throw new IllegalArgumentException("A required " + what + " (" + converterClass + ") for " + owner + " is missing in the database configuration.");
    }
}
