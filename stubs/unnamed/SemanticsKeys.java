// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys of the semantics properties.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey progressRangeKey = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey stateDescriptionKey = new PropertyKey("StateDescription");

    private SemanticsKeys() {
    }

    public static final PropertyKey HEADING = new PropertyKey("Heading");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
}
