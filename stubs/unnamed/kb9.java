package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: kotlin-reflect TypeSubstitutor (shrunk): d=create, h=substitute. */
public final class kb9 {
    /** Type name -> its replacement. */
    public final Map<String, k54> substitution;

    public kb9(Map<String, k54> substitution) {
        this.substitution = substitution;
    }

    /** A substitutor for the arguments of the type; this type model carries none, so it is empty. */
    public static kb9 d(k54 type) {
        return new kb9(new HashMap<>());
    }

    public k54 h(xj9 variance, k54 type) {
        if (type instanceof sw7) {
            k54 replacement = this.substitution.get(((sw7) type).a);
            if (replacement != null) {
                return replacement;
            }
        }
        return type;
    }
}
