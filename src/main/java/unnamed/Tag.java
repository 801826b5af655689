package unnamed;

/** The base of the singleton tags that name where a rule or node came from (AccessibilityTag prints "A11y"). */
public abstract class Tag {
    protected Tag(DefaultArgsMarker marker) {
    }
}
