// Stand-in for compose-ui text's ResolvedTextDirection.
package unnamed;

public enum TextDirection {
    LTR,
    RTL
}
