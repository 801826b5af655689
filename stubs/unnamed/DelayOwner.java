// Stand-in for the library's owner of a delayed request: target is where the request is submitted (a Dispatch).
package unnamed;

public class DelayOwner {
    public Object target;

    public DelayOwner(Object target) {
        this.target = target;
    }
}
