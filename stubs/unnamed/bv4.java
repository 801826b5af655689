package unnamed;

/** Stand-in: kotlin-reflect JvmMetadataVersion (shrunk): g = INSTANCE. */
public final class bv4 {
    public static final bv4 g = new bv4(new int[]{2, 2, 0});
    public final int[] numbers;

    public bv4(int[] numbers) {
        this.numbers = numbers;
    }
}
