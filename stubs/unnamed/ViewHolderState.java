// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under a renamed name: prefetch requests run on the view's thread.
package unnamed;

import android.view.View;

public final class ViewHolderState implements ItemHolder {
    public final View view;

    public ViewHolderState(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
