package unnamed;

/** Stand-in for the image loader's source object an asset metadata (ContentMetadata) was made for. */
public class kh9 {
}
