package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: kotlin-reflect DescriptorResolverUtils.resolveOverridesForStaticMembers. */
public final class OverrideResolution {
    private OverrideResolution() {
    }

    /** Statics do not override: every candidate not already present is added. */
    public static Collection resolveStaticOverrides(JavaClassModel owner, ErrorReporter reporter, MemberName name, OverridingUtil util,
            Collection current, Collection candidates) {
        ArrayList result = new ArrayList();
        for (Object candidate : candidates) {
            if (!current.contains(candidate)) {
                result.add(candidate);
            }
        }
        return result;
    }
}
