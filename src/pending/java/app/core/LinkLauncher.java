/*
 * Turns parsed template arguments into an action and runs it. performAction does nothing for a
 * null source. performFirstAction uses only the first list entry and returns true only when an
 * action was created and run; an empty list gives false.
 */
package app.core;

import java.util.List;

public final class LinkLauncher {
    public static void performAction(ActionContext actionContext, TemplateSource templateSource) {
        if (templateSource != null) {
            performFirstAction(NativeTemplatesParser.parseTemplateList(templateSource, actionContext), actionContext);
        }
    }

    public static boolean performFirstAction(List list, ActionContext actionContext) {
        if (!list.isEmpty()) {
            BaseAction createAction = FetchTaskFactory.createAction((ActionArgs) list.get(0), actionContext);
            if (createAction != null) {
                createAction.run();
                return true;
            }
        }
        return false;
    }
}
