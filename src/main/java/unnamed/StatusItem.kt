package unnamed

/** One state of the status notification: (title, text, deep link), as CoroutineDispatcher kind 20 posts it. */
typealias StatusItem = Triple<String, String, String>
