package unnamed;

/** Stand-in for a library base of stateless singleton objects. */
public abstract class SingletonBase {
}
