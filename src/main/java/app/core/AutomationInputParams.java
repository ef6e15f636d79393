package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

/**
 * The mutation that creates a page's automation from its questionnaire (the organic intake form);
 * CreateAutomationCall puts its "input". Its save-settings sibling is IntakeFormParams.
 */
public final class AutomationInputParams extends GraphMutation {
    public AutomationInputParams() {
        super((Class) null, GSTModelShapeTree.class, 0, 0L, false, true, 96, "PageAutomationCreationMutation", "page_automation_create", "input", false, 0L);
    }
}
