package unnamed;

import java.util.Map;

/** Stand-in: kotlin-reflect JavaTypeQualifiersByElementType (shrunk): default qualifiers per applicability type. */
public final class hp3 {
    public final Map a;

    public hp3(Map a) {
        this.a = a;
    }
}
