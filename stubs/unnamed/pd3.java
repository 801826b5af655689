// Stand-in for coil3's ImageRequestsKt (shrunk): b = the maxBitmapSize key (4096 x 4096 by default).
package unnamed;

public final class pd3 {
    public static final ih2.c b = new ih2.c(new vx7(new i12(4096), new i12(4096)));

    private pd3() {
    }
}
