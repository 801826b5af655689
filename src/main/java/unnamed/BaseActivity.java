package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * An entry activity with no screen of its own: it lets the subclass complete the intent
 * (prepareIntent), hands the intent (action, data, type, extras, clip data and grant flags) to
 * MainActivity, which routes deep links and opened files, and finishes.
 */
public abstract class BaseActivity extends Activity {
    public static final String MAIN_ACTIVITY = "sf.tiaotiaohu.app.MainActivity";

    /** Called before the intent is forwarded; the default leaves it as it is. */
    public void prepareIntent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareIntent();
        Intent source = getIntent();
        Intent target = new Intent();
        if (source != null) {
            target.setAction(source.getAction());
            target.setDataAndType(source.getData(), source.getType());
            if (source.getExtras() != null) {
                target.putExtras(source.getExtras());
            }
            target.setClipData(source.getClipData());
            target.addFlags(source.getFlags()
                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        }
        target.setClassName(this, MAIN_ACTIVITY);
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(target);
        finish();
    }
}
