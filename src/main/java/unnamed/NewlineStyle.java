/*
 * Lists three newline styles, Preserve, Lf and CrLf, with no behaviour attached.
 */
package unnamed;

public enum NewlineStyle {
    Preserve,

    Lf,

    CrLf;
}
