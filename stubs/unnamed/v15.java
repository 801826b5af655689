/*
 * Unlike Kotlin's class, subclasses must implement get and set themselves.
 */
package unnamed;

/** Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl (shrunk): get(receiver) and F(receiver, value)=set. */
public abstract class v15 {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public v15(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get(Object receiver);

    public abstract void F(Object receiver, Object value);
}
