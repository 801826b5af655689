/*
 * Records window focus and lifecycle state for one tagged entry in the controller's AdbRepository.
 * It notifies the controller when the window gains focus while its lifecycle is at least RESUMED.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
   public final ProxyRestartController owner;
   public final String tag;
   public final LifecycleOwner lifecycle;

   public FocusListener(final ProxyRestartController owner, final String tag, final LifecycleOwner lifecycle) {
      this.owner = owner;
      this.tag = tag;
      this.lifecycle = lifecycle;
   }

   @Override
   public final void onWindowFocusChanged(final boolean hasFocus) {
      final ProxyRestartController controller = this.owner;
      final String key = this.tag;
      boolean resumed;
      if (this.lifecycle.currentState().compareTo(LifecycleState.RESUMED) >= 0) {
         resumed = true;
      } else {
         resumed = false;
      }

      AdbRepository repository = controller.permissionState;
      repository.getClass();
      // Entry flags and lastFocused change together under the repository lock.
      synchronized (repository.lock) {
         final AdbRepository.Entry entry = (AdbRepository.Entry) repository.entries.get(key);
         if (entry != null) {
            entry.isResumed = resumed;
            entry.hasFocus = hasFocus;
            // lastFocused points at this tag only while its window is focused and resumed. Losing
            // focus clears lastFocused only if this tag holds it, so another tag's claim survives.
            if (hasFocus && resumed) {
               repository.lastFocused = key;
            } else if (!hasFocus && key.equals(repository.lastFocused)) {
               repository.lastFocused = null;
            }

            repository.updateState(key);
         }
      }

      // This runs after the lock is released, and it runs even when the repository has no entry
      // for the tag.
      if (hasFocus && resumed) {
         controller.onWindowFocused();
      }
   }
}
