/*
 * Keeps one ImageVector in a static field that starts null until something assigns it.
 */
package unnamed;

public abstract class HomeIconCache {

    public static ImageVector sharedInstance;

}
