/*
 * Logs a FIELD_MESSAGE analytics event for the context's page, with the node's field key and the
 * first reported value, stored under a parameter name taken from a shared string table.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class FieldMessageLogger
        implements FieldLogCallback {
    public final FieldLogContext context;
    public final Object graphQlNode;

    public FieldMessageLogger(FieldLogContext fieldLogContext, Object object) {
        this.context = fieldLogContext;
        this.graphQlNode = object;
    }

    @Override
    public final void onValues(String ... values) {
        FieldLogContext fieldLogContext = this.context;
        // CtaLogger is resolved on each call, and only its service locator is used, to reach the
        // analytics sink.
        CtaLogger ctaLogger = (CtaLogger)ServiceLocator.getService(1, 32890, fieldLogContext.serviceContext);
        String string = fieldLogContext.pageId;
        String fieldKey = GSTModelShape1S0000000.readStringField((GraphQLModel)this.graphQlNode, 17);
        // An empty call logs a null value; only values[0] is ever used.
        String value = values.length > 0 ? values[0] : null;
        EventLogger eventLogger = AnalyticsHelper.getLogger((AnalyticsSink)ServiceLocator.getService(0, 114692, ctaLogger.serviceLocator));
        LogEvent event = CtaLogger.createEvent(ActionSource2.FIELD_MESSAGE, string);
        event.addParameter("field_key", fieldKey);
        event.addParameter(ExtraObjectsMethodsForWeb.$const$string(1230), value);
        eventLogger.log(event);
    }
}
