package app.core;

/** Turns the page's automation off, as EnableAutomationCall turns it on. */
public final class DisableAutomationCall extends EnableAutomationCall {
    public DisableAutomationCall(QuestionnaireMutator serviceHelper, String automationId, String source, String sessionId) {
        super(serviceHelper, automationId, source, sessionId, "PageAutomationDisableMutation", "page_automation_disable");
    }
}
