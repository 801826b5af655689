package unnamed;

/** Stand-in: kotlin-reflect KPropertyImpl: the property an accessor belongs to. */
public interface Member {
}
