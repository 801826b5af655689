// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk): b = element, a value a lambda reads and replaces.
package unnamed;

public final class dq1 {
    public Object b;
}
