package unnamed

/** Stand-in: a setting role with an optional default value (null when none). */
interface OptionalFlag {
    val defaultValue: Boolean?
}
