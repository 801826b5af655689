// Stand-in for androidx.fragment.app.Fragment as far as callers use it: the fragment's root view.
package unnamed;

import android.view.View;

public class ViewHolderFragment {
    public View mView;

    public final View getView() {
        return mView;
    }
}
