/*
 * Holds the home destination, built once from HomeRoute.
 */
package unnamed

object Routes {
    @JvmField
    val home = Destination(HomeRoute)
}
