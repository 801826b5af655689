package unnamed;

/** Something known by a fixed name, such as a compare operator by its symbol. */
public interface Named {
}
