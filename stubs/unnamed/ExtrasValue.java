// Stand-in for the value type a CreationExtras.Key names (its type parameter, erased to a class).
package unnamed;

public final class ExtrasValue {
    private ExtrasValue() {
    }
}
