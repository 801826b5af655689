package unnamed

/** Access to a ServiceHelper's listener lists by slot: 1 = create listeners, 2 = destroy listeners. */
object ServiceHelpers {
    @JvmStatic
    fun listeners(helper: ServiceHelper, slot: Int): MutableCollection<() -> Any?> = when (slot) {
        1 -> helper.createListeners
        2 -> helper.destroyListeners
        else -> throw IllegalArgumentException("slot $slot")
    }
}
