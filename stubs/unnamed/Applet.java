// Stand-in for one entry of an application plugin's configuration (AttributeGroup.entries).
package unnamed;

public class Applet {
    public final Object id;

    public Applet(Object id) {
        this.id = id;
    }
}
