package unnamed

/** String building the shrinker outlined: concat joins two texts; around puts a value between two texts. */
object TextConcat {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}

object TextJoin {
    @JvmStatic
    fun around(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}
