package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: a is element.
public final class sz6 {
    public int a;
}
