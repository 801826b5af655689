// Stand-in: the pointer event being dispatched down a hit path (shrunk); nothing dispatches pointers in this build.
package unnamed;

public final class uk3 {
    public final Object event;

    public uk3(Object event) {
        this.event = event;
    }
}
