/*
 * Shows a ProgressDialog while a poll option is being added, with title and message strings read
 * from the parent listener's fragment. The same dialog is dismissed on hideProgress.
 */
package app.core;

import android.app.ProgressDialog;

public final class PollVoteProgressDialogHelper implements PollProgressListener {

   public ProgressDialog progressDialog;
   public final PollOptionAddClickListener parentListener;

   public PollVoteProgressDialogHelper(PollOptionAddClickListener parentListener) {
      this.parentListener = parentListener;
   }

   @Override
   public void showProgress() {
      this.progressDialog = ProgressDialog.show(
         this.parentListener.fragment.getContext(),
         this.parentListener.fragment.getString(2131902904),
         this.parentListener.fragment.getString(2131896662),
         false
      );
   }

   @Override
   public void hideProgress() {
      // Calling hideProgress before showProgress does nothing, because the field is still null.
      if(this.progressDialog != null) {
         this.progressDialog.dismiss();
      }
   }

}
