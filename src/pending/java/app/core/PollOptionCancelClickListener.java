/*
 * Cancel handler for the add-poll-option dialog. It only hides the soft keyboard bound to the
 * input field's window, getting the InputMethodManager from the fragment's context. It does not
 * itself dismiss the dialog or clear the typed text.
 */
package app.core;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.facebook.feedplugins.attachments.poll.QuestionAddPollOptionDialogFragment;

public final class PollOptionCancelClickListener implements DialogInterface.OnClickListener {

   public final QuestionAddPollOptionDialogFragment fragment;
   public final PollOptionInputField inputField;

   public PollOptionCancelClickListener(final QuestionAddPollOptionDialogFragment dialogFragment, final PollOptionInputField inputField) {
      this.fragment = dialogFragment;
      this.inputField = inputField;
   }

   @Override
   public void onClick(final DialogInterface dialogInterface, final int n) {
      ((InputMethodManager) this.fragment.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.inputField.getWindowToken(), 0);
   }
}
