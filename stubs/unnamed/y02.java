// Stand-in for a labelled menu/chip item (shrunk): c = its label.
package unnamed;

public class y02 {
    public final String c;

    public y02(String label) {
        this.c = label;
    }
}
