package unnamed;

/**
 * The settings page's scope that its callbacks (SettingsContentLambda's save callback, StateObserver)
 * are created in; they take it as their owner and keep nothing of it.
 */
public final class ComposerScope {
}
