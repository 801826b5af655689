// Stand-in for androidx.compose.ui.text.SpanStyle as a default (no overrides).
package unnamed;

public final class SpanStyleRef {
}
