package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The settings and about page entries over the main view model, by kind: 1 exports the log,
 * 3 and 4 open the user agreement and the privacy policy, 25 the screen log, 26 the docs,
 * 27 the advanced settings and 28 the about page.
 */
public final class b0 implements Action0 {
    public static final String AGREEMENT_URL = "https://docs.example/agreement.html";
    public static final String PRIVACY_URL = "https://docs.example/privacy.html";
    public static final String DOCS_URL = "https://docs.example/";

    public final MainViewModel viewModel;
    public final int kind;

    public b0(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                exportLog();
                break;
            case 3:
                viewModel.openWebPage(AGREEMENT_URL);
                break;
            case 4:
                viewModel.openWebPage(PRIVACY_URL);
                break;
            case 25:
                viewModel.navigate(ActivityLogRoute.INSTANCE, false, "sf.tiaotiaohu.app.ui.SettingsPage");
                break;
            case 26:
                viewModel.openWebPage(DOCS_URL);
                break;
            case 27:
                viewModel.navigate(AdvancedPageRoute.INSTANCE, false, "sf.tiaotiaohu.app.ui.SettingsPage");
                break;
            default:
                viewModel.navigate(AboutRoute.INSTANCE, false, "sf.tiaotiaohu.app.ui.SettingsPage");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shares this process's log (logcat -d) as text through the system share sheet. */
    private void exportLog() {
        StringBuilder text = new StringBuilder();
        try {
            Process process = new ProcessBuilder("logcat", "-d", "--pid=" + android.os.Process.myPid()).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    text.append(line).append('\n');
                }
            }
        } catch (Exception e) {
            text.append(e);
        }
        Context context = AppContextHolder.getContext();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, "\u5bfc\u51fa\u65e5\u5fd7");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
