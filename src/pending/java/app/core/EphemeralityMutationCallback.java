/*
 * Reports the result of the expiration mutation started by its parent
 * StoryEphemeralityClickListener. onFailure shows a themed alert with an error string unless the
 * Activity from the parent's scope is finishing. onSuccess shows a long toast whose text depends
 * on the parent's isThreeDays.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class EphemeralityMutationCallback implements FutureCallbacks {
   public final StoryEphemeralityClickListener parent;

   public EphemeralityMutationCallback(StoryEphemeralityClickListener parent) {
      this.parent = parent;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      // The same scope lookup is cast to Activity here and to Context below, so it must yield an
      // Activity.
      if(!((Activity)ServiceLocator.getInstance(0, 8210, this.parent.viewerContext.scope)).isFinishing()) {
         AlertDialogBuilder dialog = new ThemedAlertDialog((Context)ServiceLocator.getInstance(0, 8210, this.parent.viewerContext.scope));
         dialog.setMessage(((Context)ServiceLocator.getInstance(0, 8210, this.parent.viewerContext.scope)).getResources().getString(2131902052));
         dialog.create().show();
      }

   }

   @Override
   public final void onSuccess(Object result) {
      StoryEphemeralityClickListener listener = this.parent;
      Toast.makeText((Context)ServiceLocator.getInstance(0, 8210, listener.viewerContext.scope), listener.isThreeDays?2131890403:2131890402, Toast.LENGTH_LONG).show();
   }
}
