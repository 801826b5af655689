package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

/** Stand-in: kotlin-reflect TypeConstructorSubstitution and its companion. */
public final class SubstitutionFactory {
    public static final Companion COMPANION = new Companion();

    private SubstitutionFactory() {
    }

    public static final class Companion {
        /** A substitution by type constructor. */
        public static TypeSubstitution fromMap(Companion companion, Map map) {
            return TypeConstructorSubstitution.Companion.createByConstructorsMap(map, false);
        }
    }
}
