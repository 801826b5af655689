package unnamed;

/** Stand-in: androidx.compose.runtime.GroupSourceInformation: the extra slots recorded for a group. */
public class AuxEntryImpl {
    public int size;

    public AuxEntryImpl(int size) {
        this.size = size;
    }
}
