package unnamed;

/** Stand-in (borrowed from compose-material, same as MaterialTheme): here only the type of ThemeTokens.sharedColors. */
public class ThemeColors {
}
