// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its shrunk name; a = element.
package unnamed;

public final class qz6 {
    public boolean a;
}
