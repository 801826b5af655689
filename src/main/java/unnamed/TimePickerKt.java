package unnamed;

/** The page of the TimePickerRoute route. */
public final class TimePickerKt {
    private TimePickerKt() {
    }

    public static void TimePicker(TimePickerRoute route, Object composer, int changed) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.TimePickerPage", null);
    }
}
