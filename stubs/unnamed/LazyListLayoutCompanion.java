// Stand-in: the companion of LazyListLayout (renamed LazyLayoutBeyondBoundsModifierLocal); holds nothing here.
package unnamed;

public final class LazyListLayoutCompanion {
}
