/*
 * Reflects over declared members on every call; kotlin-reflect's index groups them once when built
 * and also finds members by name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin-reflect ClassDeclaredMemberIndex: method and field names of a class that pass the filter. */
public final class ClassMemberIndex implements MemberIndex {
    public final ClassDescriptorModel owner;
    public final Function1 filter;

    public ClassMemberIndex(ClassDescriptorModel owner, Function1 filter) {
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public Collection getMethodNames() {
        LinkedHashSet names = new LinkedHashSet();
        for (Method method : ((ReflectedClass) this.owner).clazz.getDeclaredMethods()) {
            if (Boolean.TRUE.equals(this.filter.invoke(new JavaMemberHolder(method)))) {
                names.add(new MemberName(method.getName()));
            }
        }
        return names;
    }

    @Override
    public Collection getFieldNames() {
        LinkedHashSet names = new LinkedHashSet();
        for (Field field : ((ReflectedClass) this.owner).clazz.getDeclaredFields()) {
            if (Boolean.TRUE.equals(this.filter.invoke(new JavaMemberHolder(field)))) {
                names.add(new MemberName(field.getName()));
            }
        }
        return names;
    }
}
