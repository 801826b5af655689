package unnamed

/** An item on GitHub: its id and its path under https://github.com/ (no leading slash). */
data class GithubItem(@JvmField val id: Long, @JvmField val path: String)
