/*
 * Maps subscriber outcomes onto a ResultCallback5. Failure becomes a WaveRequestFailureException.
 * Completion runs the parent's onComplete first, then reports success with a null result.
 */
package app.core;

public final class WaveRequestSubscriber extends RequestSubscriber {
   public final WaveRequestHolder request;
   public final ResultCallback5 listener;

   public WaveRequestSubscriber(WaveRequestHolder request, ResultCallback5 listener) {
      this.request = request;
      this.listener = listener;
   }

   @Override
   public final void onFailure() {
      Throwable failure = new WaveRequestFailureException();
      this.listener.onFailure(failure);
   }

   @Override
   public final void onComplete() {
      super.onComplete();
      this.listener.onSuccess(null);
   }
}
