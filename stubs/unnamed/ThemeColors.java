package unnamed;

/** Stand-in (borrowed from compose-material, same as MaterialTheme): here only the type of ThemeTokens.sharedColors. */
public class ThemeColors {

    /** Merged by the shrinker: the launch helper of kotlinx.coroutines (see LaunchHelper). */
    public static final LaunchHelper launcher = new LaunchHelper();

    /** The app's text colours local (ThemeColorSet); default: the light theme's. */
    public static final CompositionLocal colors = new CompositionLocal(ThemeColorSet::light);

    /** The scheme's primary colour (packed), as the screens read it from LocalColors. */
    public long primary;
}
