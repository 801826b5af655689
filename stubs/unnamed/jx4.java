package unnamed;

/** Stand-in: kotlin-reflect ModuleDescriptor (shrunk): i()=getBuiltIns, and its classes by id. */
public interface jx4 {
    Builtins i();

    /** findClassAcrossModuleDependencies: the class with the id, or null. */
    sw0 findClass(zw0 classId);

    /** kotlin-reflect KotlinBuiltIns: e()=getAnyType. */
    interface Builtins {
        k54 e();

        /** getArrayElementType: the element type of an array type. */
        k54 f(k54 arrayType);
    }
}
