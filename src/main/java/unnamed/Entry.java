package unnamed;

/**
 * One name the renamer gave to several small entries; it carries the members its callers use
 * (SuspendDispatcher kind 4 pairs a name with one).
 */
public class Entry {

    /** Whether the entry's content has been loaded (ActionTask kind 23 pulses only before). */
    public boolean loaded;
}
