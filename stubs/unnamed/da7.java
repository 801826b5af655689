// Stand-in for androidx.room.RoomDatabase under its shrunk name: h(readOnly, block, cont) = useConnection.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class da7 extends DatabaseBase {
    public final Object h(boolean readOnly, Object block, Continuation<Object> continuation) {
        return RoomCalls.performSuspending(readOnly, false, this, continuation, block);
    }
}
