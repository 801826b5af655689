package unnamed;

/** Stand-in: the descriptor kind filter argument (borrowed: app EntryFilter name). */
public class EntryFilter {
}
