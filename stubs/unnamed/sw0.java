package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect ClassDescriptor (shrunk): p()=getConstructors, w()=getDefaultType. */
public interface sw0 extends hn1, zx0 {
    Collection p();

    sw7 w();

    /** getStaticScope: a class has no static members unless its descriptor gives them. */
    default qt4 Q() {
        return qt4.EMPTY;
    }
}
