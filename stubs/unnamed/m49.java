// Stand-in for an R8-merged library class under its shrunk name; DispatchFunction2 reads its static int l
// (its class initialisation) and does not use the value.
package unnamed;

public final class m49 {
    public static int l;

    private m49() {
    }
}
