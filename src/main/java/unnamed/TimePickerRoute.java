package unnamed;

/** The route of the time picker page (TimePickerKt.TimePicker); every instance equals INSTANCE. */
public final class TimePickerRoute implements Route {
    public static final TimePickerRoute INSTANCE = new TimePickerRoute();
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimePickerRoute;
    }

    @Override
    public final int hashCode() {
        return "TimePickerRoute".hashCode();
    }

    @Override
    public final String toString() {
        return "TimePickerRoute";
    }

    /** The route's serializer holder. */
    public static final class Companion {
    }
}
