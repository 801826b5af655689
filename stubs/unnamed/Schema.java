package unnamed;

/** Stand-in: how one cached record is read from its bytes. */
public interface Schema {
    Record parse(byte[] bytes);
}
