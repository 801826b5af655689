package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;

/** Stand-in: kotlin-reflect KDeclarationContainerImpl: the Java class that holds a declaration, and member lookup in it. */
public abstract class DeclarationContainer {
    public final Class<?> jClass;

    public DeclarationContainer(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJavaClass() {
        return this.jClass;
    }

    /** The declared method of that name whose JVM descriptor matches, or null. */
    public Executable findJavaMember(String descriptor, String name) {
        for (Method method : this.jClass.getDeclaredMethods()) {
            if (method.getName().equals(name) && JavaMemberLookup.descriptorOf(method).equals(descriptor)) {
                return method;
            }
        }
        return null;
    }
}
