// Stand-in: androidx.compose.ui.text.TextStyle under a renamed name (as typography entries and text elements hold it).
package unnamed;

public class SettingBuilder extends TextStyle {
    public SettingBuilder() {
    }

    public SettingBuilder(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
