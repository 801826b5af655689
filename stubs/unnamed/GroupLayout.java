package unnamed;

/** Stand-in: androidx.compose.runtime.SlotTableKt group field readers (five ints a group, the size fourth). */
public final class GroupLayout {
    private GroupLayout() {
    }

    public static int groupSize(int[] groups, int group) {
        return groups[group * 5 + 3];
    }
}
