package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of App's system-service lazies (an R8-merged lambda group; kind picks the
 * service). Each looks the service up on the App when first read, since no base context is
 * attached while App's constructor runs. Kinds 9 and 10 back getWindowManager and
 * getPrimaryDisplay; nothing in the tree reads the lazies of kinds 3 to 8, so their services
 * follow the ones the code fetches elsewhere.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name;
        switch (this.kind) {
            case 3:
                name = "activity";
                break;
            case 4:
                name = "accessibility";
                break;
            case 5:
                name = "notification";
                break;
            case 6:
                name = "media_projection";
                break;
            case 7:
                name = "keyguard";
                break;
            case 8:
                name = "input_method";
                break;
            case 9:
                name = "window";
                break;
            case 10:
                name = "display";
                break;
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
        return AppContextHolder.getApp().getSystemService(name);
    }
}
