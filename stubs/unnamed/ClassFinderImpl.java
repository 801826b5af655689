/*
 * Holds only the loader and finds no classes, unlike ReflectJavaClassFinder.
 */
package unnamed;

/** Stand-in: kotlin-reflect ReflectJavaClassFinder. */
public final class ClassFinderImpl {
    public final ClassLoader classLoader;

    public ClassFinderImpl(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
