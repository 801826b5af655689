// Stand-in for the library's per-run budget: the payload one submitted request carries.
package unnamed;

public final class Budget {
}
