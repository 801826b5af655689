/*
 * Tracks whether one permission is granted, using an atomic state holder that starts false.
 * updateState and requirePermission both go through recheck, which asks the checker and stores its
 * answer. updateState runs onGranted when the state changes from false to true, and
 * requirePermission also shows a toast naming the permission while it is still not granted.
 */
package unnamed;

public final class PermissionState {
    public final String permissionName;
    public final Action checker;
    public final Rationale rationale;
    public final String description;
    public final Extra extra;
    public final Action onGranted;
    public final AtomicStateRef stateFlow;

    public PermissionState(String permissionName, Action checker, Rationale rationale, String description, Extra extra, Action onGranted) {
        this.permissionName = permissionName;
        this.checker = checker;
        this.rationale = rationale;
        this.description = description;
        this.extra = extra;
        this.onGranted = onGranted;
        this.stateFlow = MutableStateFactory.of(Boolean.FALSE);
    }

    // Bits of mask mark the optional arguments that were left out and fall back to null.
    public PermissionState(String permissionName, Action checker, Rationale rationale, String description, Extra extra,
            Action onGranted, int mask, ConstructorMarker marker) {
        // For example, mask 0x30 drops extra and onGranted, while permissionName and checker are
        // always passed through.
        this(permissionName, checker, (mask & 4) != 0 ? null : rationale, (mask & 8) != 0 ? null : description,
                (mask & 0x10) != 0 ? null : extra, (mask & 0x20) != 0 ? null : onGranted);
    }

    public final boolean isGranted() {
        return (Boolean) this.stateFlow.getValue();
    }

    public final boolean updateState() {
        // The old value has to be read before recheck overwrites the state, or the change could
        // not be detected.
        final boolean oldState = this.isGranted();
        final boolean state = recheck();
        // onGranted runs only when the checked state changes from not granted to granted.
        if (!oldState && state) {
            if (onGranted != null) {
                onGranted.invoke();
            }
        }
        return state;
    }

    public final boolean requirePermission() {
        boolean state = this.updateState();
        if (!state) {
            Toaster.show(Shell.concat("请先授予「", this.permissionName, "」"), false, 0L, "sf.tiaotiaohu.app.permission.PermissionState.checkOrToast(PermissionState.kt:51)", 6);
        }

        return state;
    }

    public final boolean recheck() {
        AtomicStateRef stateRef;
        Object expected;
        Boolean newState;
        // The checker runs again on each retry. The loop repeats only when another writer changed
        // the stored value between the read and compareAndSet, and the value written never depends
        // on the old one.
        do {
            stateRef = this.stateFlow;
            expected = stateRef.getValue();
            newState = (Boolean) this.checker.invoke();
        } while (!stateRef.compareAndSet(expected, newState));

        return newState;
    }
}
