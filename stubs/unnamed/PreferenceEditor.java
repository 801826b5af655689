package unnamed;

/** Stand-in: kotlin-reflect KMutableProperty: a property with a setter accessor. */
public interface PreferenceEditor {
    /** kotlin-reflect KPropertyImpl.Accessor: knows its property. */
    abstract class EditorBase implements EditorProvider {
        public abstract Member getParent();

        public abstract PreferenceEditor getPreferences();
    }
}
