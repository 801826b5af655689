package unnamed

/**
 * Makes sure the installed-app catalogue holds the info of the given package ids: an id not yet
 * in PackageRegistry is read from the package manager (and left out when not installed).
 */
object AppInfoSaver {
    fun save(ids: Set<*>) {
        val known = PackageRegistry.ref.value as Map<*, *>
        for (id in ids) {
            if (id is String && !known.containsKey(id)) {
                PackageRegistry.update(id)
            }
        }
    }
}
