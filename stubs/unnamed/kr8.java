// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (shrunk): the text
// context menu being built; no member is read here.
package unnamed;

public class kr8 {
}
