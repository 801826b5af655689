package unnamed;

/** Stand-in for the shrunk listener DotsLayout implements: an event (a), an event at a fraction (b), positions (c). */
public interface ke4 {
    void a(oe4 provider, fe4 tag);

    void b(oe4 provider, float fraction, fe4 tag);

    void c(l55 holder, int position);
}
