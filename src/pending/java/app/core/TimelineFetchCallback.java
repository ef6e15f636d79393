/*
 * Callback for TimelineFetcher's request: the Throwable handler shows a fixed-resource toast
 * through the fetcher's ToastController, and the result handler does nothing.
 */
package app.core;

public final class TimelineFetchCallback implements ResultCallback5 {
   public final TimelineFetcher fetcher;

   public TimelineFetchCallback(TimelineFetcher fetcher) {
      this.fetcher = fetcher;
   }

   @Override
   public final void CGM(Throwable throwable) {
      ToastController toastController = (ToastController)this.fetcher.toastController.get();
      ToastMessage msg = new ToastMessage(2131892091);
      toastController.A08(msg);
   }

   @Override
   public final void Cii(Object result) {
   }
}
