package unnamed;

/** Stand-in: kotlin-reflect KMutableProperty0: gives its setter. */
public interface ConfigOwner {
    EditorProvider getEditor();
}
