package unnamed;

/** Stand-in: kotlin-reflect KPackageImpl: the file facade holding top-level functions. */
public class TopLevelFunctionDescriptor extends DeclarationContainer {
    public final boolean simpleTopLevel;

    public TopLevelFunctionDescriptor(Class<?> jClass, boolean simpleTopLevel) {
        super(jClass);
        this.simpleTopLevel = simpleTopLevel;
    }

    public boolean isSimpleTopLevel() {
        return this.simpleTopLevel;
    }
}
