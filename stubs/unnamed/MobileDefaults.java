// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's default spec (phones and tablets; TV devices get
// the pivot spec instead).
package unnamed;

public final class MobileDefaults {
    public static final MobileDefaults INSTANCE = new MobileDefaults();

    private MobileDefaults() {
    }
}
