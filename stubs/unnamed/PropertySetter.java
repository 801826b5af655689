package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stand-in for KMutableProperty.Setter: call(receiver, value) invokes the owner's setter, or writes the field. */
public final class PropertySetter implements CallableMember {
    public final Class owner;
    public final String methodName;
    public final String fieldName;

    public PropertySetter(Class owner, String methodName, String fieldName) {
        this.owner = owner;
        this.methodName = methodName;
        this.fieldName = fieldName;
    }

    @Override
    public Object call(Object[] args) {
        try {
            // Only the owner's own declared methods are searched, and the first one-parameter name
            // match wins, then the field; kotlin-reflect finds the setter through the property's
            // metadata.
            for (Method method : this.owner.getDeclaredMethods()) {
                if (method.getName().equals(this.methodName) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    return method.invoke(args[0], args[1]);
                }
            }
            Field field = this.owner.getDeclaredField(this.fieldName);
            field.setAccessible(true);
            field.set(args[0], args[1]);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot set " + this.fieldName + " of " + this.owner.getName(), e);
        }
    }
}
