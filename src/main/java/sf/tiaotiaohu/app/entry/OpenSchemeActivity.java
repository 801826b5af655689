/*
 * Declares an activity that adds nothing to BaseActivity, inheriting all behavior.
 */
package sf.tiaotiaohu.app.entry;

import unnamed.BaseActivity;

public final class OpenSchemeActivity extends BaseActivity {
}
