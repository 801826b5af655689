package unnamed;

/** The route of the view-model dialog host page (ComposeUtilsKt.ViewModelDialogHost); every instance equals INSTANCE. */
public final class DialogHostScope implements Route {
    public static final DialogHostScope INSTANCE = new DialogHostScope();

    @Override
    public final boolean equals(Object other) {
        return other instanceof DialogHostScope;
    }

    @Override
    public final int hashCode() {
        return "DialogHostScope".hashCode();
    }

    @Override
    public final String toString() {
        return "DialogHostScope";
    }
}
