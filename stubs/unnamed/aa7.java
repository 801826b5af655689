// Stand-in for androidx.compose.ui.semantics.Role (int value class): 0 = Button, 1 = Checkbox, 2 = Switch, 3 = RadioButton, 4 = Tab, 5 = Image, 6 = DropdownList.
package unnamed;

public final class aa7 {
    public final int a;

    public aa7(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aa7 && ((aa7) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    /** Role.Companion. */
    public static final Companion b = new Companion();

    public static final class Companion {
    }
}
