/*
 * Class loader that searches its own dex path before asking its parent. It substitutes stub
 * classes for Executable, MethodHandle and Class when it cannot find them.
 */
package unnamed;

import dalvik.system.PathClassLoader;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Executable;

public final class FallbackClassLoader extends PathClassLoader {
    @Override
    public final Class<?> loadClass(String name) throws ClassNotFoundException {
        // java.lang.Object is returned directly and is never searched for.
        if (Object.class.getName().equals(name)) {
            return Object.class;
        }

        try {
            return this.findClass(name);
        } catch (ClassNotFoundException ignored) {
            // Fall back to stub classes for these when they cannot be found
            if (Executable.class.getName().equals(name)) {
                return StubClasses.ExecutableStub.class;
            }
            if (MethodHandle.class.getName().equals(name)) {
                return StubClasses.MethodHandleStub.class;
            }
            if (Class.class.getName().equals(name)) {
                return StubClasses.ClassStub.class;
            }

        }

        // Reached only when findClass failed and the name matched no stub, so normal parent
        // delegation decides; it may still throw ClassNotFoundException.
        return super.loadClass(name);
    }


    public FallbackClassLoader(String dexPath, ClassLoader parent) {
        super(dexPath, parent);
    }
}
