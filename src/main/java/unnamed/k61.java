package unnamed;

/** Fixed composable texts of dialogs: e = the confirm button's label. */
public final class k61 {
    public static final k61 a = new k61();
    public static final Spec e = new Spec(-5, false, new MenuLabel("\u786e\u5b9a"));

    private k61() {
    }
}
