// Stand-in for the colour holder a material3 indicator lambda receives under a renamed name: tint = the indicator colour (packed Color).
package unnamed;

public class IconData {
    public final long tint;

    public IconData(long tint) {
        this.tint = tint;
    }
}
