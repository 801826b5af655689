package unnamed;

/** Stand-in for the image loader's source object an asset metadata (ee1) was made for. */
public class kh9 {
}
