// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting: an axis name and its value.
package unnamed;

public interface Setting {
    String getKey();
}
