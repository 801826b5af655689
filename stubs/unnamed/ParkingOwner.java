package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of a suspending await whose class is not in the tree. */
public interface ParkingOwner {
    Object await(Continuation continuation);
}
