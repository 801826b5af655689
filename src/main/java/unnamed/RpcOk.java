package unnamed;

/**
 * The HTTP API's plain success reply (serial name sf.tiaotiaohu.app.service.RpcOk), with an optional
 * message; RpcOkSerializer writes and reads it.
 */
public final class RpcOk {
    public final String message;

    public RpcOk(String message) {
        this.message = message;
    }

    /** Deserializing constructor: bit 0 of seen says whether message was read; absent, it is null. */
    public RpcOk(int seen, String message, Object marker) {
        this((seen & 1) != 0 ? message : null);
    }

    @Override
    public String toString() {
        return "RpcOk(message=" + message + ")";
    }
}
