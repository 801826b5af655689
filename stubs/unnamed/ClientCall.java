package unnamed;

/** Stand-in for io.ktor.client.call.HttpClientCall as ReceiveTypeAttributes reads it: its attribute map. */
public interface ClientCall {
    java.util.Map getAttributes();
}
