/*
 * Adapts a CancelHandler to CancelCallback, so that onCancel calls the handler's cancel directly.
 */
package app.core;

public final class CancelCallbackListener implements CancelCallback {

   public final CancelHandler callback;

   public CancelCallbackListener(CancelHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void onCancel() {
      callback.cancel();
   }
}
