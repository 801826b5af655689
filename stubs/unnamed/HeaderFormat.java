// Stand-in for a library format class whose default style is read only so that the class is initialized.
package unnamed;

public final class HeaderFormat {
    public static final Style DEFAULT = new Style();

    private HeaderFormat() {
    }

    public static final class Style {
    }
}
