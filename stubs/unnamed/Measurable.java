package unnamed;

/** Stand-in (borrowed from compose-ui): androidx.compose.ui.layout.Measurable; nothing is measured in this build. */
public interface Measurable {
    public Placeable measure(long constraints);
}
