package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for kotlinx.serialization.json.JsonKt under its shrunk name: a(from, builderAction) = Json(from) { ... }. */
public final class hs3 {
    private hs3() {
    }

    /** A Json with from's settings, changed by builderAction on the real JsonBuilder. */
    public static yp3 a(yp3 from, Function1 builderAction) {
        return new yp3(JsonKt.Json(from.a, builder -> {
            builderAction.invoke(builder);
            return Unit.INSTANCE;
        }));
    }
}
