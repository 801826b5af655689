package unnamed

/** A result a page leaves for the page it returns to: the kind of result ([key]) and its value. */
class NavResult(val key: NavResultKey, val value: Any?)

/** Names one kind of navigation result; a page acts only on results whose key it waits for. */
class NavResultKey(val name: String)
