package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer under its shrunk names: a serialize, c deserialize, d descriptor. */
public interface oz3 {
    void a(eb2 encoder, Object value);

    Object c(vn1 decoder);

    nq7 d();
}
