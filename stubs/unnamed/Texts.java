// Stand-in for the shrinker's outlined string concatenation helper.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
