package unnamed;

import java.util.Map;

/** Stand-in: kotlin-reflect JavaTypeQualifiersByElementType: default qualifiers of a scope. */
public final class QualifierDefaults {
    public final Map defaults;

    public QualifierDefaults(Map defaults) {
        this.defaults = defaults;
    }
}
