package unnamed;

/** Stand-in: kotlin-reflect KClassImpl as the container of a constructor. */
public class ClassConstructorDescriptor extends DeclarationContainer {
    public ClassConstructorDescriptor(Class<?> jClass) {
        super(jClass);
    }
}
