package unnamed;

/** Stand-in: kotlin-reflect JavaResolverComponents: the shared services of Java descriptor resolution. */
public final class ResolverComponents {
    public final Object storageManager;
    public final Object finder;
    public final Object module;
    public final ErrorReporter errorReporter;
    public final Object typeChecker;
    public final SyntheticPartsProvider syntheticPartsProvider;
    public final QualifierResolver qualifierResolver;
    public final QualifierResolver introspector;
    public final QualifierSettings settings;

    public ResolverComponents(StorageManager storageManager, ClassFinderImpl finder, Object module, ErrorReporter errorReporter,
            TypeCheckerProvider typeChecker, SyntheticPartsProvider syntheticPartsProvider, QualifierResolver qualifierResolver,
            QualifierSettings settings) {
        this.storageManager = storageManager;
        this.finder = finder;
        this.module = module;
        this.errorReporter = errorReporter;
        this.typeChecker = typeChecker;
        this.syntheticPartsProvider = syntheticPartsProvider;
        this.qualifierResolver = qualifierResolver;
        this.introspector = qualifierResolver;
        this.settings = settings;
    }
}
