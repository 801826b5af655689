package sf.tiaotiaohu.app.ui.guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.TaskDispatcher;

/**
 * The hint shown while the user is in the system accessibility settings; a tap closes it
 * (TaskDispatcher kind 2).
 */
public final class A11yGuideActivity extends Activity {
    public static final Companion INSTANCE = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setText("请将第1项开关打开\n(注意不是点“快捷方式”)❌");
        hint.setOnClickListener(view -> new TaskDispatcher(this, 2).invoke());
        setContentView(hint);
    }

    public static final class Companion {
        Companion() {
        }
    }
}
