/*
 * Dialog button listener that closes the question add/edit fragment through its static dismiss
 * helper and, unlike the remove listener, removes no question.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelClickListener3 implements DialogInterface.OnClickListener {
    public final QuestionAddEditFragment dialogFragment;

    public CancelClickListener3(QuestionAddEditFragment dialogFragment2) {
        this.dialogFragment = dialogFragment2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        QuestionAddEditFragment.dismiss(this.dialogFragment);
    }
}
