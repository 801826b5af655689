// Stand-in: the object type behind AppDefaults.instance (no members are used).
package unnamed;

public final class AppDefault {
}
