package unnamed

/** The shrunk name of the kind-switched flow collector CoroutineDispatcher (kind 20 posts the status notification). */
typealias fe = CoroutineDispatcher
