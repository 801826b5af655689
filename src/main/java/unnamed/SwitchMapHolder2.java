package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$x74;

    static {
        int[] values = new int[x74.values().length];
        // Only index 4 is set to 1. If Measuring is missing, the error is swallowed and every slot
        // stays 0.
        try {
            x74 measuring = x74.Measuring;
            values[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$x74 = values;
    }
}
