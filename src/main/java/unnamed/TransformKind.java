/*
 * Lists four states: untransformed, insertion, replacement and deletion.
 */
package unnamed;

public enum TransformKind {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
