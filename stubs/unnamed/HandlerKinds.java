// Stand-in for androidx.compose.ui.semantics.Role's companion (renamed): the role values.
package unnamed;

public final class HandlerKinds {
    public static final Companion Companion = new Companion();
    public static final int BUTTON = 0;
    public static final int CHECKBOX = 1;
    public static final int SWITCH = 2;
    public static final int RADIO_BUTTON = 3;
    public static final int TAB = 4;
    public static final int IMAGE = 5;
    public static final int DROPDOWN_LIST = 6;

    public static final class Companion {
    }
}
