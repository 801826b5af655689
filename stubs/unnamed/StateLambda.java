// Stand-in: an R8-merged lambda group over one state (renamed) (borrowed): 5 = call the state's current delta callback, 6/7 = set it true/false.
package unnamed;

public final class StateLambda implements Callback1, Action, Action0 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            return ((Callback1) ((kotlinx.coroutines.flow.StateFlow) state).getValue()).invoke(value);
        }
        throw new IllegalStateException("StateLambda kind " + kind + " takes no argument");
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((MutableValue) state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((MutableValue) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes an argument");
        }
    }
}
