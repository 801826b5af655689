/*
 * Property reference that reads and writes through the getter and setter callables from its base
 * class, packing the receiver, and for set the value, into an argument array.
 */
package unnamed;

public class ReflectiveProperty extends PropertyReferenceBase {

    public ReflectiveProperty(Class klass, String name, String descriptor, int flags) {
        // The bound instance is ReceiverMarker.NONE; the next constructor binds a caller-given
        // instance.
        super(ReceiverMarker.NONE, klass, name, descriptor, flags);
    }

    public ReflectiveProperty(Object instance, Class klass, String name,
                        String descriptor, int flags) {
        super(instance, klass, name, descriptor, flags);
    }

    @Override
    public void set(Object object, Object value) {
        PropertySetter property = getSetter();
        Object[] args = {object, value};
        ((CallableMember) property).call(args);
    }

    @Override
    public Object get(Object object) {
        PropertyGetter property = getGetter();
        Object[] args = {object};
        return ((CallableMember) property).call(args);
    }

    public ReflectiveProperty(DeclarationContainer owner, String name, String descriptor) {
        // flags is 1 unless the owner is a ClassRef. An owner that is not a ClassOwner fails the
        // cast with ClassCastException.
        super(ReceiverMarker.NONE, ((ClassOwner) owner).getJClass(),
              name, descriptor, !(owner instanceof ClassRef) ? 1 : 0);
    }
}
