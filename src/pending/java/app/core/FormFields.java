/*
 * Finds a form by id in the action context's registry and returns its extracted field values.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class FormFields {

    public static Map getFormFields(String formId, ActionContext actionContext) {
        ActionArgs form = actionContext.getFormRegistry().findForm(formId, actionContext);
        if (form != null) {
            return FormValueExtractor.extract(form, actionContext);
        }
        // A missing form is reported, not thrown, as an IllegalStateException that names the id,
        // and the caller gets an empty immutable map.
        ErrorReporter4.report(actionContext, new IllegalStateException(String.format("Error while invoking JS: Cannot find form with id \"%s\". See https://links.example/nt_state_debug for tips to resolve this bug.", new Object[]{formId})));
        return Collections.emptyMap();
    }
}
