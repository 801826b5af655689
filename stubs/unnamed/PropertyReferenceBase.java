package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl's base: a property reference (receiver, owner class,
 * name, JVM getter signature, flags) whose getter and setter are found by Java reflection on the owner class.
 */
public abstract class PropertyReferenceBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object receiver;
    public final Class ownerClass;
    public final String propertyName;
    public final String getterSignature;
    public final int flags;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.propertyName = name;
        this.getterSignature = signature;
        this.flags = flags;
    }

    public abstract Object get(Object receiver);

    public abstract void set(Object receiver, Object value);

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    public PropertyGetter getGetter() {
        // The getter name is the signature text before '(' ("getName()I" gives "getName"), else
        // the property name; kotlin-reflect finds the getter from metadata instead.
        int paren = this.getterSignature.indexOf('(');
        return new PropertyGetter(this.ownerClass, paren > 0 ? this.getterSignature.substring(0, paren) : this.propertyName);
    }

    public PropertySetter getSetter() {
        String name = this.propertyName;
        return new PropertySetter(this.ownerClass, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), name);
    }

    @Override
    public String toString() {
        return "property " + this.propertyName;
    }
}
