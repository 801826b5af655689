package unnamed;

/** The two fixed menu labels of the list menu (LambdaFunction case 14): select all, then invert. */
public final class SelectionMenuLabels {
    public static final SelectionMenuLabels a = new SelectionMenuLabels();
    public static final Spec b = new Spec(-3, false, new MenuLabel("\u5168\u9009"));
    public static final Spec c = new Spec(-4, false, new MenuLabel("\u53cd\u9009"));

    private SelectionMenuLabels() {
    }
}
