package unnamed;

/** Remembers the privilege session id current when it was made (CoroutineTask kind 8 checks it is still current). */
public final class SessionHolder {
    public final String sessionId;

    public SessionHolder(String sessionId) {
        this.sessionId = sessionId;
    }
}
