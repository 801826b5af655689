package unnamed

/**
 * The navigation host's view-model stores per back-stack entry (as its entry decorator keeps them): a page's view
 * models live as long as its entry, so two pages of one kind (two apps' pages, an app's trigger log over all
 * logs) each have their own; an entry's store is cleared once it is popped. Defaults come from the activity.
 */
class EntryStores {
    private val stores = LinkedHashMap<Pair<Int, Any?>, ViewModelStore>()

    /** The owner of the top entry of [stack]; stores of entries no longer on it are cleared. */
    fun ownerOf(stack: List<*>, activity: StoreOwner?): StoreOwner {
        val entries = prune(stack)
        val store = stores.getOrPut(entries.last()) { ViewModelStore() }
        val defaults = activity as? ViewModelExtras.HasDefaults
        return object : StoreOwner, ViewModelExtras.HasDefaults {
            override fun j(): ViewModelStore = store
            override fun c(): vn9? = defaults?.c()
            override fun d(): tj1? = defaults?.d()
        }
    }

    /** Clears the stores of entries no longer on [stack]; its entries (index, route). */
    fun prune(stack: List<*>): List<Pair<Int, Any?>> {
        val entries = stack.mapIndexed { index, route -> index to route }
        stores.keys.filter { it !in entries }.forEach { stores.remove(it)!!.clear() }
        return entries
    }
}
