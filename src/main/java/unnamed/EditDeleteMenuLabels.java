package unnamed;

/** The two fixed menu labels of the single-target menu (LambdaFunction case 12): edit, then delete. */
public final class EditDeleteMenuLabels {
    public static final EditDeleteMenuLabels a = new EditDeleteMenuLabels();
    public static final Spec b = new Spec(-1, false, new MenuLabel("\u7f16\u8f91"));
    public static final Spec c = new Spec(-2, false, new MenuLabel("\u5220\u9664"));

    private EditDeleteMenuLabels() {
    }
}
