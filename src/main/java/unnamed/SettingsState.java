package unnamed;

import java.util.Arrays;

/**
 * The app's stored settings (store.json, ProviderFactory kind 12; Repositories.settings() and
 * SettingsViewModel.instance() hold the same state), under every name the code gives them: the 44 values
 * the lowered copy calls write by position (4 hides the task from recents, 6 and 7 are the screenshot
 * app id and selector, 8 the HTTP server port (SettingsBase.i), 12 the settings page's text setting, 36 loading),
 * then the ones read by name: 44 showStatus (常驻通知), 45 isExecuteModeAllowed (执行模式), 46 the work mode
 * (工作模式: true runs automation through the privileged service, AccessPolicy), 47 to 52 the status notification's
 * (RuleState: custom, snapshot, detailSnapshot, enabled, localClosed, matchingEnabled).
 * Settings is this class in Kotlin (Settings.kt: typealias, named copy, serializer).
 */
public class SettingsState extends SettingsBase {
    public static final int SIZE = 53;
    /** The type of each value: Z boolean, I int, J long, S string, L any object. */
    public static final String TYPES = "ZIZZZZSSIJZZLZZZLZZZLLIZIIIIIZZIZZZZZIIIIIIZZZZZSSZZZ";

    private final Object[] values;
    public final String screenshotAppId;
    public final String screenshotSelector;
    public final boolean loading;

    public SettingsState() {
        this(defaults());
    }

    public SettingsState(Object[] values) {
        this.values = values;
        this.i = (Integer) values[8];
        this.screenshotAppId = (String) values[6];
        this.screenshotSelector = (String) values[7];
        this.loading = (Boolean) values[36];
    }

    private static Object[] defaults() {
        Object[] v = new Object[SIZE];
        for (int i = 0; i < SIZE; i++) {
            switch (TYPES.charAt(i)) {
                case 'Z':
                    v[i] = Boolean.FALSE;
                    break;
                case 'I':
                    v[i] = 0;
                    break;
                case 'J':
                    v[i] = 0L;
                    break;
                case 'S':
                    v[i] = "";
                    break;
                default:
                    v[i] = null;
            }
        }
        v[8] = 8888;
        v[44] = Boolean.TRUE;
        v[52] = Boolean.TRUE;
        return v;
    }

    public final boolean getShowStatus() {
        return (Boolean) values[44];
    }

    public final int getHttpServerPort() {
        return (Integer) values[8];
    }

    public final boolean isExecuteModeAllowed() {
        return (Boolean) values[45];
    }

    /** These settings with the value at index changed. */
    public final SettingsState with(int index, Object value) {
        Object[] next = Arrays.copyOf(values, SIZE);
        next[index] = value;
        return new SettingsState(next);
    }

    /** The value at a position (boxed). */
    public final Object get(int index) {
        return values[index];
    }

    /**
     * copy$default(current, v0, ..., v43, mask, mask2): value i comes from the arguments unless bit i
     * of the masks (mask for 0..31, mask2 for 32..43) is set, when it stays as in current; 44 and up stay.
     */
    public static SettingsState copy(SettingsState current, boolean v0, int v1, boolean v2, boolean v3, boolean v4,
            boolean v5, String v6, String v7, int v8, long v9, boolean v10, boolean v11, Object v12, boolean v13,
            boolean v14, boolean v15, Object v16, boolean v17, boolean v18, boolean v19, Object v20, Object v21, int v22,
            boolean v23, int v24, int v25, int v26, int v27, int v28, boolean v29, boolean v30, int v31, boolean v32,
            boolean v33, boolean v34, boolean v35, boolean v36, int v37, int v38, int v39, int v40, int v41, int v42,
            boolean v43, int mask, int mask2) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20,
                v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41,
                v42, v43};
        Object[] next = Arrays.copyOf(current.values, SIZE);
        for (int i = 0; i < given.length; i++) {
            boolean keep = i < 32 ? (mask & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            if (!keep) {
                next[i] = given[i];
            }
        }
        return new SettingsState(next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettingsState && Arrays.equals(values, ((SettingsState) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "SettingsState" + Arrays.toString(values);
    }
}
