package unnamed;

/** Stand-in: kotlin-reflect ClassConstructorDescriptor.substitute (shrunk): e_4. */
public interface nw0 {
    mw0 e_4(kb9 substitutor);
}
