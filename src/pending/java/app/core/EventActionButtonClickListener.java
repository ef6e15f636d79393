/*
 * Click handler that opens the attachment node's action target as a permalink and logs a CLICK for
 * the factory's event id, all wrapped in a trace section.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class EventActionButtonClickListener implements View.OnClickListener {

	public final EventAttachmentComponentFactory factory;

	public EventActionButtonClickListener(EventAttachmentComponentFactory factory) {
		this.factory = factory;
	}

	@Override
	public final void onClick(View view_) {
		int traceId = TraceLogger2.begin(-1060431272);
		GraphQLNode node = factory.attachment.A4H();
		// Navigation and click logging happen only when both the node and its ABY template exist;
		// otherwise the click does nothing but close the trace.
		if (node != null) {
			GQLTypeModelWTreeShape4S0000000_I0 template = node.ABY();
			if (template != null) {
				ActionTarget actionTarget = NativeTemplateModelFactory.create(template);
				((PermalinkNavigator) ServiceLocator.getService(13, 41673, factory.injector)).openPermalink(
						actionTarget, "EventAttachmentActionButtonComponentUtil");
				((CheckinLogger) ServiceLocator.getService(3, 33469, factory.injector)).logEvent(
						factory.event.A4b(), GraphQLEventsLoggerActionType.CLICK);
			}
		}

		TraceLogger2.end(261872337, traceId);
	}
}
