package unnamed;

import sf.tiaotiaohu.app.MainActivity;

/** The back handler of the accessibility white list's search bar (see ActivityLauncher). */
public final class ExcludeLauncher extends ActivityLauncher {
    public ExcludeLauncher(MainActivity activity, ExcludeViewModel viewModel) {
        super(activity, viewModel);
    }
}
