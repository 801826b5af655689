package unnamed

/**
 * The modifier element that represents the Lazy Layout per-item modifiers used for item
 * animation.
 *
 * @param fadeInSpec the spec to fade in this item.
 * @param placementSpec the spec to animate this item to its position.
 * @param fadeOutSpec the spec to fade out this item.
 */
internal data class LazyLayoutAnimateItemElement(
  val fadeInSpec: ik2?,
  val placementSpec: ik2?,
  val fadeOutSpec: ik2?,
) :
  dx4<uw4>() {
  override fun a(): uw4 = ob4(fadeInSpec, placementSpec, fadeOutSpec)

  /**
   * Updates the existing node in place instead of building a new one; the cast holds because a()
   * only ever creates ob4.
   */
  override fun d(node: uw4) {
    (node as ob4).run {
      o = fadeInSpec
      p = placementSpec
      q = fadeOutSpec
    }
  }
}
