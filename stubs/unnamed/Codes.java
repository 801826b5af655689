// Stand-in for a library class whose static field is read only so that the class is initialized.
package unnamed;

public final class Codes {
    public static int MODE;

    private Codes() {
    }
}
