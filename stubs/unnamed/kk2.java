// Stand-in for the ModifierLocal key of the consumed window insets (compose-foundation).
package unnamed;

public final class kk2 {
}
