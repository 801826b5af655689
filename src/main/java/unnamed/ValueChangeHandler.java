package unnamed;

/**
 * The onValueChange handlers of the app's text fields, chosen by kind (a merged lambda group).
 * Kind 5 (the app bar title field): stores the new field value in the field state, and hands the
 * text to the caller's callback when it differs from the text shown before.
 */
public final class ValueChangeHandler implements Callback {
    public final int kind;
    public final Callback onTextChange;
    public final h25 fieldState;

    public ValueChangeHandler(int kind, Callback onTextChange, h25 fieldState) {
        this.kind = kind;
        this.onTextChange = onTextChange;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                FieldValue next = (FieldValue) value;
                FieldValue previous = (FieldValue) this.fieldState.getValue();
                this.fieldState.setValue(next);
                if (previous == null || !previous.getText().equals(next.getText())) {
                    this.onTextChange.invoke(next.getText());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no value change handler of kind " + this.kind);
        }
    }
}
