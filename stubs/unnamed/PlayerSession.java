// Stand-in for a library session with a worker; sessions lists every session made.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerSession {
    public static final List sessions = Collections.synchronizedList(new ArrayList());

    public final SessionWorker worker;

    public PlayerSession(SessionWorker worker) {
        this.worker = worker;
        sessions.add(this);
    }
}
