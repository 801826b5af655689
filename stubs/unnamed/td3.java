package unnamed;

/** Stand-in for Coil's ImageSource.Metadata (shrunk td3): extra facts about an image source. */
public abstract class td3 {
}
