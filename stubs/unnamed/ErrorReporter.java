package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect ErrorReporter: reports incomplete hierarchies and cannot-infer visibility. */
public interface ErrorReporter {
    void reportIncompleteHierarchy(Object descriptor, List unresolvedSuperClasses);
}
