// Stand-in for merged semantics blocks (renamed): kind 0 describes AnimatedIndicator by its two labels, the start label as
// its content description and the end label as its state description.
package unnamed;

public final class LabelSemantics implements Callback {
    public final String startLabel;
    public final String endLabel;
    public final int kind;

    public LabelSemantics(String startLabel, String endLabel, int kind) {
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                semantics.set("contentDescription", startLabel);
                semantics.set("stateDescription", endLabel);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no semantics block of kind " + kind);
        }
    }
}
