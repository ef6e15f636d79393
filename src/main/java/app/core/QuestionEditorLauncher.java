/*
 * Opens the question editor for the setup host. It logs one analytics event chosen by the index,
 * then pushes a new QuestionAddEditFragment whose arguments carry the host's current questionnaire
 * model and the index. It also gives that fragment a reference back to the host and its own
 * analytics logger.
 */
package app.core;

import android.os.Bundle;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionEditorLauncher {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionEditorLauncher(QuestionnaireSetupFragmentHost host2) {
        this.host = host2;
    }

    /** -2 opens the prompt question, -1 adds a new question, any other index edits that question. */
    public final void openQuestionEditor(int questionIndex) {
        AnalyticsLogger analyticsLogger;
        String event;
        // Every case resolves the same logger and only the event name differs; for example, index
        // 3 falls to default and logs the edit-question event.
        switch (questionIndex) {
            case -2:
                analyticsLogger = (AnalyticsLogger) ServiceLocator.resolve(4, 57804, this.host.context);
                event = "services_organic_intake_form_prompt_question_click";
                break;
            case -1:
                analyticsLogger = (AnalyticsLogger) ServiceLocator.resolve(4, 57804, this.host.context);
                event = "services_organic_intake_form_setup_add_question";
                break;
            default:
                analyticsLogger = (AnalyticsLogger) ServiceLocator.resolve(4, 57804, this.host.context);
                event = "services_organic_intake_form_setup_edit_question";
                break;
        }
        AnalyticsLogger.logEvent(analyticsLogger, event);
        QuestionnaireSetupFragmentHost host2 = this.host;
        QuestionnaireModel questionnaireModel = host2.questionnaireModel;
        QuestionAddEditFragment fragment = new QuestionAddEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_admin_local_model", questionnaireModel);
        args.putInt("arg_question_index", questionIndex);
        fragment.setArguments(args);
        // hostRef and analyticsLogger are plain fields rather than bundle arguments, so they are
        // assigned directly before the fragment is pushed under its tag.
        fragment.hostRef = new QuestionnaireHostRef(host2);
        fragment.analyticsLogger = (AnalyticsLogger) ServiceLocator.resolve(4, 57804, host2.context);
        host2.pushFragment(fragment, "QuestionAddEditFragment");
    }
}
