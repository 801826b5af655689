package unnamed;

/** Stand-in: kotlin-reflect ReflectClassUtil.classId: the lookup key of a Java class. */
public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class<?> classIdOf(Class<?> jClass) {
        return jClass;
    }
}
