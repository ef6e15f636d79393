/*
 * Click listener that queues the upsell_reminder_me_later mutation through the ActionLoader
 * resolved from the mutator's context. The mutation is built from the host's page id, source and
 * session id, with a result callback that holds the host.
 */
package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class RemindLaterClickListener implements QuestionnaireClickListener {
    public final QuestionnaireSetupFragmentHost host;

    public RemindLaterClickListener(QuestionnaireSetupFragmentHost host2) {
        this.host = host2;
    }

    @Override
    public final void onClick() {
        // Unlike the save handlers, it neither logs an event nor sets the host loading before
        // queueing.
        QuestionnaireSetupFragmentHost host2 = this.host;
        QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, host2.context);
        String pageId = host2.pageId;
        String source = host2.source;
        String sessionId = host2.sessionId;
        RemindLaterResultCallback remindLaterResultCallback = new RemindLaterResultCallback(host2);
        ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("upsell_reminder_me_later", new RemindLaterCall(questionnaireMutator, pageId, source, sessionId), remindLaterResultCallback);
    }
}
