// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the delegated semantics properties
// ($$delegatedProperties) and their setters on a SemanticsPropertyReceiver.
package unnamed;

public final class SemanticsDelegates {
    /** The delegated properties in declaration order (index 1 is progressBarRangeInfo); only their slots are read here. */
    public static final PropertyReference[] properties = new PropertyReference[2];

    private SemanticsDelegates() {
    }

    /** SemanticsPropertyReceiver.stateDescription = value. */
    public static void setValue(SemanticsReceiver receiver, Object value) {
        receiver.set(SemanticsKeys.stateDescriptionKey, value);
    }

    /** The delegated properties under the name other lowered lambdas read (only their slots are read). */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];
}
