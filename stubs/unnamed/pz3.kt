// Stand-in: kotlin.reflect.KType under its shrunk name.
package unnamed

typealias pz3 = kotlin.reflect.KType
