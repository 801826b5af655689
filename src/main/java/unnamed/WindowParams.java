/*
 * Immutable window options with many overloaded constructors, every one of which ends at the
 * eight-argument constructor that stores the fields. Constructors taking an int mask and an Empty
 * marker replace each argument whose bit is set with a fixed default, then delegate. Shorter ones
 * fill the remaining arguments, such as 1002 for window type and a null token. The option-based
 * path folds dimming, secure policy and screen-timeout choice into an int flag word passed first.
 * equals and hashCode use all eight fields.
 */
package unnamed;

import android.os.IBinder;

public final class WindowParams {
    public final boolean hardwareAccelerated;
    public final boolean touchable;
    public final boolean dimming;
    public final boolean showWhenLocked;

    public final int layer;
    public final IBinder token;
    public final int windowType;

    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        SecurePolicy securePolicy,
        boolean preventsScreenshot,
        boolean canPreventScreenTimeout,
        boolean preventScreenDimming,
        int windowType,
        IBinder token,
        int mask,
        Empty marker
    ) {
        // Mask bits 1, 2, 4 ... 256 pick, in argument order, false, true, true, Inherit, true,
        // true, false, 1002 and null. For example, 384 defaults only windowType and token.
        this(
            (mask & 1) != 0 ? false : dimming,
            (mask & 2) != 0 ? true : touchable,
            (mask & 4) != 0 ? true : showWhenLocked,
            (mask & 8) != 0 ? SecurePolicy.Inherit : securePolicy,
            (mask & 16) != 0 ? true : preventsScreenshot,
            (mask & 32) != 0 ? true : canPreventScreenTimeout,
            (mask & 64) != 0 ? false : preventScreenDimming,
            (mask & 128) != 0 ? 1002 : windowType,
            (mask & 256) != 0 ? null : token
        );
    }

    @LegacyApi
    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        SecurePolicy securePolicy,
        boolean preventsScreenshot,
        boolean canPreventScreenTimeout,
        boolean preventScreenDimming
    ) {
        // Fills windowType with 1002 and token with null.
        this(
            dimming, touchable, showWhenLocked, securePolicy,
            preventsScreenshot, canPreventScreenTimeout, preventScreenDimming,
            1002, (IBinder) null
        );
    }

    /**
     * For example, dimming false, SecureOn and canPreventScreenTimeout false give 262152 | 0x2000
     * | 0x200 = 270856. focusable is true only for SecurePolicy.Inherit, and the windowType
     * argument is stored as layer.
     */
    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        SecurePolicy securePolicy,
        boolean preventsScreenshot,
        boolean canPreventScreenTimeout,
        boolean preventScreenDimming,
        int windowType,
        IBinder token
    ) {
        // builds the window flag bits from the options
        this(
            (dimming ? 262144 : 262152)
                | (securePolicy == SecurePolicy.SecureOn ? 0x2000 : 0)
                | (canPreventScreenTimeout ? 0 : 0x200),
            securePolicy == SecurePolicy.Inherit,
            touchable,
            showWhenLocked,
            preventsScreenshot,
            preventScreenDimming,
            windowType,
            token
        );
    }

    public WindowParams(
        int windowType,
        boolean focusable,
        boolean touchable,
        boolean showWhenLocked,
        boolean showInStatusBar,
        boolean showInTaskList,
        int layer,
        IBinder token
    ) {
        // Values are stored by position: the fourth argument goes to dimming, the fifth to
        // showWhenLocked and the sixth to hardwareAccelerated.
        this.windowType = windowType;
        this.focusable = focusable;
        this.touchable = touchable;
        this.dimming = showWhenLocked;
        this.showWhenLocked = showInStatusBar;
        this.hardwareAccelerated = showInTaskList;
        this.layer = layer;
        this.token = token;
    }

    public WindowParams(
        int windowType,
        boolean focusable,
        boolean touchable,
        boolean dimming,
        boolean showWhenLocked,
        boolean hardwareAccelerated,
        int layer,
        IBinder token,
        int mask,
        Empty marker
    ) {
        // Bit 1 is not tested, so windowType is always kept. Bits 2-128 default focusable,
        // touchable, dimming and showWhenLocked to true, hardwareAccelerated to false, layer to
        // 1002 and token to null.
        this(
            windowType,
            (mask & 2) != 0 ? true : focusable,
            (mask & 4) != 0 ? true : touchable,
            (mask & 8) != 0 ? true : dimming,
            (mask & 16) != 0 ? true : showWhenLocked,
            (mask & 32) != 0 ? false : hardwareAccelerated,
            (mask & 64) != 0 ? 1002 : layer,
            (mask & 128) != 0 ? null : token
        );
    }

    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        boolean canPreventScreenTimeout,
        boolean preventScreenDimming,
        int mask,
        Empty marker
    ) {
        // Bits 1-16 default dimming to false, touchable, showWhenLocked and
        // canPreventScreenTimeout to true, and preventScreenDimming to false.
        this(
            (mask & 1) != 0 ? false : dimming,
            (mask & 2) != 0 ? true : touchable,
            (mask & 4) != 0 ? true : showWhenLocked,
            (mask & 8) != 0 ? true : canPreventScreenTimeout,
            (mask & 16) != 0 ? false : preventScreenDimming
        );
    }

    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        boolean canPreventScreenTimeout,
        boolean preventScreenDimming
    ) {
        // Fixes SecurePolicy.Inherit, preventsScreenshot true, windowType 1002 and a null token.
        this(
            dimming, touchable, showWhenLocked, SecurePolicy.Inherit,
            true, canPreventScreenTimeout, preventScreenDimming,
            1002, (IBinder) null
        );
    }

    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        SecurePolicy securePolicy,
        boolean preventsScreenshot,
        boolean canPreventScreenTimeout,
        boolean preventScreenDimming,
        int mask,
        Empty marker
    ) {
        // Uses the same defaults as the longer mask constructor for these seven options; the
        // legacy constructor then supplies windowType 1002 and a null token.
        this(
            (mask & 1) != 0 ? false : dimming,
            (mask & 2) != 0 ? true : touchable,
            (mask & 4) != 0 ? true : showWhenLocked,
            (mask & 8) != 0 ? SecurePolicy.Inherit : securePolicy,
            (mask & 16) != 0 ? true : preventsScreenshot,
            (mask & 32) != 0 ? true : canPreventScreenTimeout,
            (mask & 64) != 0 ? false : preventScreenDimming
        );
    }

    public WindowParams(
        int windowType,
        boolean focusable,
        boolean touchable,
        boolean dimming,
        boolean showWhenLocked,
        boolean hardwareAccelerated,
        int mask,
        Empty marker
    ) {
        // As in the longer mask constructor, bit 1 is not tested. The legacy constructor then
        // supplies layer 1002 and a null token.
        this(
            windowType,
            (mask & 2) != 0 ? true : focusable,
            (mask & 4) != 0 ? true : touchable,
            (mask & 8) != 0 ? true : dimming,
            (mask & 16) != 0 ? true : showWhenLocked,
            (mask & 32) != 0 ? false : hardwareAccelerated
        );
    }

    @LegacyApi
    public WindowParams(
        int windowType,
        boolean focusable,
        boolean touchable,
        boolean dimming,
        boolean showWhenLocked,
        boolean hardwareAccelerated
    ) {
        // Supplies layer 1002 and a null token.
        this(windowType, focusable, touchable, dimming, showWhenLocked, hardwareAccelerated, 1002, (IBinder) null);
    }

    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        boolean canPreventScreenTimeout,
        int mask,
        Empty marker
    ) {
        // Bits 1-8 default dimming to false and the other three options to true.
        this(
            (mask & 1) != 0 ? false : dimming,
            (mask & 2) != 0 ? true : touchable,
            (mask & 4) != 0 ? true : showWhenLocked,
            (mask & 8) != 0 ? true : canPreventScreenTimeout
        );
    }

    @LegacyApi
    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        boolean canPreventScreenTimeout
    ) {
        // Fixes SecurePolicy.Inherit and preventsScreenshot true.
        this(dimming, touchable, showWhenLocked, SecurePolicy.Inherit, true, canPreventScreenTimeout);
    }

    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        SecurePolicy securePolicy,
        boolean preventsScreenshot,
        boolean canPreventScreenTimeout,
        int mask,
        Empty marker
    ) {
        // Bits 1-32 default dimming to false, securePolicy to Inherit, and the other four options
        // to true.
        this(
            (mask & 1) != 0 ? false : dimming,
            (mask & 2) != 0 ? true : touchable,
            (mask & 4) != 0 ? true : showWhenLocked,
            (mask & 8) != 0 ? SecurePolicy.Inherit : securePolicy,
            (mask & 16) != 0 ? true : preventsScreenshot,
            (mask & 32) != 0 ? true : canPreventScreenTimeout
        );
    }

    public WindowParams(
        boolean dimming,
        boolean touchable,
        boolean showWhenLocked,
        SecurePolicy securePolicy,
        boolean preventsScreenshot,
        boolean canPreventScreenTimeout
    ) {
        // Mask 384 (128 | 256) makes the mask constructor replace this 0 and null with windowType
        // 1002 and a null token; preventScreenDimming is passed as false.
        this(
            dimming, touchable, showWhenLocked, securePolicy,
            preventsScreenshot, canPreventScreenTimeout,
            false, 0, null, 384, null
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowParams)) {
            return false;
        }
        WindowParams config = (WindowParams) other;
        // Compares the fields one by one, the token through Preconditions2.areEqual.
        if (windowType != config.windowType) {
            return false;
        }
        if (focusable != config.focusable) {
            return false;
        }
        if (touchable != config.touchable) {
            return false;
        }
        if (dimming != config.dimming) {
            return false;
        }
        if (showWhenLocked != config.showWhenLocked) {
            return false;
        }
        if (hardwareAccelerated != config.hardwareAccelerated) {
            return false;
        }
        if (layer != config.layer) {
            return false;
        }
        if (!Preconditions2.areEqual(token, config.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from windowType * 31 and passes the running value, 31 and each boolean in field
        // order to StringFormat.mix. It then adds layer, multiplies by 31 and adds the token hash,
        // or 0 for a null token.
        int combined = (StringFormat.mix(
            StringFormat.mix(
                StringFormat.mix(
                    StringFormat.mix(
                        StringFormat.mix(windowType * 31, 31, focusable),
                        31, touchable),
                    31, dimming),
                31, showWhenLocked),
            31, hardwareAccelerated) + layer) * 31;
        IBinder iBinder = token;
        return combined + (iBinder != null ? iBinder.hashCode() : 0);
    }

    /**
     * Set by the storing constructor and compared in equals and hashCode like the other fields.
     */
    public final boolean focusable;
}
