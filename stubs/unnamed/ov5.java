// Stand-in for androidx.activity.result.PickVisualMediaRequest and its Builder (a): default tab, request number, media type.
package unnamed;

public final class ov5 {
    public dd a_5;
    public int b;
    public ad.b c;

    public static final class a {
        public dd a_5;
        public int b;
        public ad.b c;
    }
}
