// Stand-in for the settings switch row composable (title, subtitle and a switch) as lowered code calls it.
package unnamed;

public final class SwitchRows {
    private SwitchRows() {
    }

    /** A row with a switch showing checked; a flip calls onCheckedChange with the new value. */
    public static void switchRow(Object modifier, String title, boolean badge, String subtitle, Object icon, Object onClick,
            Object trailing, boolean checked, boolean enabledWhenOff, Callback1 onCheckedChange, Object leading, Object extra,
            Object composer, int changed, int changed1, int defaults) {
        SettingField.render(modifier, title, true, subtitle, icon, onClick, trailing, checked, enabledWhenOff,
                onCheckedChange::invoke, leading, extra, composer, changed, changed1, defaults);
    }
}
