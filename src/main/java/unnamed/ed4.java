/*
 * Holds a constant 0 and calls gd1.b(0, 0, 0, 0, 5) once at class initialization.
 */
package unnamed;

public abstract class ed4 {
    public static final int a;

    static {
        a = 0;
        gd1.b(0, 0, 0, 0, 5);
    }
}
