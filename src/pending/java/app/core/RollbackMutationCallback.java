/*
 * Completion handler for the rollback mutation sent by EphemeralityRollbackController; both
 * outcomes are ignored, so neither success nor failure changes anything on screen.
 */
package app.core;

public final class RollbackMutationCallback implements ResultCallback5 {
   public final EphemeralityRollbackController owner;

   public RollbackMutationCallback(EphemeralityRollbackController owner) {
      this.owner = owner;
   }

   @Override
   public final void onSuccess(Object result) {
   }

   @Override
   public final void onFailure(Throwable throwable) {
   }
}
