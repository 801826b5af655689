package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stand-in for KProperty.Getter: call(receiver) invokes the owner's getter method, or reads the field of that name. */
public final class PropertyGetter implements CallableMember {
    public final Class owner;
    public final String methodName;

    public PropertyGetter(Class owner, String methodName) {
        this.owner = owner;
        this.methodName = methodName;
    }

    @Override
    public Object call(Object[] args) {
        // Args count is unchecked here; kotlin-reflect's call throws IllegalArgumentException on a
        // wrong count.
        try {
            for (Method method : this.owner.getDeclaredMethods()) {
                if (method.getName().equals(this.methodName) && method.getParameterCount() == 0) {
                    method.setAccessible(true);
                    return method.invoke(args[0]);
                }
            }
            Field field = this.owner.getDeclaredField(this.methodName);
            field.setAccessible(true);
            return field.get(args[0]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot get " + this.methodName + " of " + this.owner.getName(), e);
        }
    }
}
