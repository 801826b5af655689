package unnamed

/** A subscription row's update address, under the name the subscription code reads it by. */
val SubsItem.url: String?
    get() = updateUrl

/** This row with another update address (modified now). */
fun SubsItem.copy(url: String?): SubsItem =
    SubsItem(id, ctime, System.currentTimeMillis(), enable, enableUpdate, order, url)

/** A new, enabled subscription row with automatic updates, created now. */
fun SubsItem(id: Long, order: Int, url: String?): SubsItem {
    val now = System.currentTimeMillis()
    return SubsItem(id, now, now, true, true, order, url)
}
