/*
 * Holds one mutable static ImageVector that every caller shares; it stays null until some code
 * assigns it.
 */
package unnamed;

public abstract class ConfigHolder3 {
	public static ImageVector vector;
}
