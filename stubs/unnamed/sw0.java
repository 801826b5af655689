package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect ClassDescriptor (shrunk): p()=getConstructors, w()=getDefaultType. */
public interface sw0 extends hn1 {
    Collection p();

    sw7 w();
}
