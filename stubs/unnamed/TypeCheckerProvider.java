package unnamed;

/** Stand-in: kotlin-reflect NewKotlinTypeChecker: holds the overriding util. */
public final class TypeCheckerProvider {
    public final OverridingUtil overridingUtil;

    public TypeCheckerProvider(OverridingUtil overridingUtil) {
        this.overridingUtil = overridingUtil;
    }
}
