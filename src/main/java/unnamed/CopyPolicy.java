/*
 * Lists three copy choices, Preserve, Always and Never, with no behaviour attached.
 */
package unnamed;

public enum CopyPolicy {
    Preserve,

    Always,

    Never;
}
