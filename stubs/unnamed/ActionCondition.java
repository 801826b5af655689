// Stand-in: a no-argument boolean check (Kotlin () -> Boolean under a renamed name), as a lazy list's beyond-bounds layout asks it.
package unnamed;

public interface ActionCondition {
    boolean matches();
}
