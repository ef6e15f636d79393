package app.core;

import java.util.concurrent.Callable;

/** Turns the page's automation off: the automation's id names the automation it changes. */
public final class DisableAutomationCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final String automationId;
    public final String source;
    public final String sessionId;

    public DisableAutomationCall(QuestionnaireMutator serviceHelper, String automationId, String source, String sessionId) {
        this.serviceHelper = serviceHelper;
        this.automationId = automationId;
        this.source = source;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        return EnableAutomationCall.toggle(this.serviceHelper, this.automationId, this.source, this.sessionId, "PageAutomationDisableMutation", "page_automation_disable");
    }
}
