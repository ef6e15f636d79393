/*
 * Dialog confirm listener that removes the edited question from the host's questionnaire, logs the
 * removal and closes the editor.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class RemoveQuestionClickListener implements DialogInterface.OnClickListener {
    public final QuestionAddEditFragment dialogFragment;

    public RemoveQuestionClickListener(QuestionAddEditFragment dialogFragment2) {
        this.dialogFragment = dialogFragment2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Does nothing, not even dismissing, unless the fragment holds both a question and a host
        // reference.
        if (!(this.dialogFragment.question == null || this.dialogFragment.hostRef == null)) {
            QuestionAddEditFragment dialogFragment2 = this.dialogFragment;
            QuestionnaireSetupFragmentHost host = dialogFragment2.hostRef.host;
            int index = dialogFragment2.questionIndex;
            AnalyticsLogger.logEvent((AnalyticsLogger) ServiceLocator.resolve(4, 57804, host.context), "services_organic_intake_form_setup_remove_question");
            // Removes by position, using the index the editor was opened with, after logging;
            // later questions in the list shift down by one.
            host.questionnaireModel.mGetQuoteQuestionLocalModelList.remove(index);
            QuestionAddEditFragment.dismiss(this.dialogFragment);
        }
    }
}
