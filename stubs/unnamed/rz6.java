// Stand-in for kotlin.jvm.internal.Ref.FloatRef (shrunk): a = element, a float a lambda updates in place.
package unnamed;

public final class rz6 {
    public float a;
}
