package unnamed;

/** Stand-in: kotlin-reflect StandardNames: the names of built-in declarations. */
public class NameRegistry {
}
