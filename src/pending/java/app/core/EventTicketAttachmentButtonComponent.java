/*
 * Renders a footer button for an event ticket attachment and handles its click. createLayout finds
 * the attachment's action link, builds a footer labelled by that link and registers a click event
 * whose parameters carry the context, link, logging info and a story flag; dispatchEvent later
 * unpacks them in that order. The component is stateful: setChildContext takes its log context
 * from the parent, createInitialState derives the state from it, transferState carries it over and
 * getChildContext hands it to children.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.Locale;

public final class EventTicketAttachmentButtonComponent extends Component {
	@com.facebook.litho.annotations.Comparable(type = 14)
	public EventTicketButtonState state;

	@com.facebook.litho.annotations.Comparable(type = 13)
	public LogContext logContext;

	@com.facebook.litho.annotations.Comparable(type = 13)
	public StoryHolder feedProps;

	public ScopedProvider injector;

	public EventTicketAttachmentButtonComponent(Context context) {
		super("EventTicketAttachmentButtonComponent");
		injector = new ScopedProvider(7, ServiceLocator.get(context));
		// A fresh state object per instance; transferState copies its log context between
		// instances.
		state = new EventTicketButtonState();
	}

	@Override
	public final Component createLayout(ComponentContext2 componentContext) {

		StoryHolder feedProps = this.feedProps;
		GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) feedProps.attachment;
		GraphQLStory story = AttachmentStoryUtils.getStory(feedProps);
		GraphQLStoryActionLink storyActionLink = ActionLinkHelper.findLink(attachment);
		// Without an action link no button is rendered and the method returns null.
		if (storyActionLink != null) {
			com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000 builder = SocialFooterModel
					.create(componentContext);
			builder.A0A(1.0F);
			builder.A1v(2, 19);
			((SocialFooterModel) builder.A03).text = storyActionLink.A6g();
			ArrayNode extraLoggingInfo = ArrayNodeBuilder.build(feedProps);
			boolean _bragginEnabled = false;
			// The flag is true only for a non-null story whose BpN check passes; it travels boxed
			// in the event parameters.
			if ((story != null) && (story.BpN())) {
				_bragginEnabled = true;
			}
			// the click is routed back through dispatchEvent under this id
			builder.A1g(ComponentUtils2.createDelegateEvent(EventTicketAttachmentButtonComponent.class,
					componentContext, -1306401257,
					new Object[] { componentContext, storyActionLink, extraLoggingInfo, _bragginEnabled }));
			return builder.A1r();
		}
		return null;
	}

	@Override
	public final TypedObjectMap getChildContext(ComponentContext2 componentContext, TypedObjectMap parentContext) {
		// Children see the parent's entries plus a LogContext built from this component's state
		// rather than the parent's own.
		TypedObjectMap childMap = TypedObjectMap.copy(parentContext);
		childMap.putByClass(LogContext.class, ContextBinder.bind(state.logContext, 86));
		return childMap;
	}

	@Override
	public final void setChildContext(TypedObjectMap childMap) {
		// A null map leaves logContext unchanged, and createInitialState derives the state from
		// that field whatever it holds.
		if (childMap == null) {
			return;
		}
		this.logContext = (LogContext) childMap.getByClass(LogContext.class);
	}

	@Override
	public final void createInitialState(ComponentContext2 c) {
		DefaultStateValueHolder holder = new DefaultStateValueHolder();
		// The state log context is derived from the field that setChildContext fills, tagged with
		// this component's spec name.
		holder.set(LogContext.forComponent(this.logContext, "EventTicketAttachmentButtonComponentSpec"));
		state.logContext = (LogContext) holder.value;
	}

	@Override
	public final boolean isStateful() {
		return true;
	}

	@Override
	public final void transferState(ComponentState2 sourceState, ComponentState2 targetState) {
		EventTicketButtonState source = (EventTicketButtonState) sourceState;
		EventTicketButtonState target = (EventTicketButtonState) targetState;

		// Only the log context needs carrying over; without it a new instance would lose the
		// context that click logging reads.
		target.logContext = source.logContext;
	}

	@Override
	public final ComponentState2 getStateContainer() {
		return state;
	}

	@Override
	public final Object dispatchEvent(ComponentEvent2 componentEvent, Object obj) {
		switch (componentEvent.type) {
		// Measure events go to the shared handler with the context stored first in the parameters.
		case -1048037474:
			ComponentUtils2.handleMeasure((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
			break;

		// Same id as the delegate event in createLayout; params follow that array's order, so
		// reordering either side breaks the casts here.
		case -1306401257:
			MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
			ComponentInstance componentInstance = componentEvent.instance;
			Object[] params = componentEvent.params;
			ComponentContext2 componentContext = (ComponentContext2) params[0];
			View view = measuredViewEvent.view;
			GraphQLStoryActionLink storyActionLink = (GraphQLStoryActionLink) params[1];
			ArrayNode extraLoggingInfo = (ArrayNode) params[2];
			Boolean bragginEnabled = (Boolean) params[3];
			EventTicketAttachmentButtonComponent componentSpec = (EventTicketAttachmentButtonComponent) componentInstance;

			final ActionLogger2 actionLogger = (ActionLogger2) ServiceLocator.getService(0, 16707, injector);
			final APAProviderShape1S0000000_I1 logNode = (APAProviderShape1S0000000_I1) ServiceLocator.getService(1,
					17311, injector);
			final UrlHelper urlHelper = (UrlHelper) ServiceLocator.getService(4, 33484, injector);
			final EventNavigator eventNavigator = (EventNavigator) ServiceLocator.getService(2, 58204, injector);
			final TicketingEligibility ticketingEligibility = (TicketingEligibility) ServiceLocator.getService(3,
					33530, injector);
			final GraphQLParser mGraphQLParser = (GraphQLParser) ServiceLocator.getService(6, 9837, injector);
			final TicketLoggingFactory ticketLoggingFactory = (TicketLoggingFactory) ServiceLocator.getService(5, 33532,
					injector);
			// The log context is read from the state of the instance that received the event.
			LogContext logContext = componentSpec.state.logContext;

			// The click does nothing unless the link, the event and the event id are all present.
			if (storyActionLink != null) {
				GraphQLEvent event = storyActionLink.A4k();
				if (event != null) {
					String eventId = event.A4b();
					if (eventId != null) {
						final boolean storyFlag = bragginEnabled;
						final String trackingCode = storyActionLink.A4D(116076, 218);
						// Click logging is skipped without a log context, but navigation still
						// runs.
						if (logContext != null) {
							logNode.A00(mGraphQLParser);
							LogContext logContext2 = LogContext.forSource(logContext, "LCF");
							ContextBinder.bind(logContext2, 86);
							ClickEventBuilder builder = new ClickEventBuilder();
							builder.storyFlag = storyFlag;
							builder.trackingCode = trackingCode;
							actionLogger.log(logContext2, builder.build());
						}
						// Three exclusive outcomes in order. When A6n is false, open the event's
						// A4a URL in an internal activity and log the URL click. Otherwise, when
						// the ticket info's A4H(33) value is positive, open the ticket flow.
						// Otherwise fall through to event navigation.
						if (!storyActionLink.A6n()) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse(event.A4a()));
							ActivityLauncher.get().internalLauncher().startActivity(intent,
									componentContext.androidContext);
							// The surface string is lower-cased with Locale.US so the result does
							// not depend on the device locale.
							urlHelper.logEventClick(eventId, GraphQLEventsLoggerActionMechanism.FEED_ATTACHMENT,
									GraphQLEventsLoggerActionSurface.NEWSFEED.toString().toLowerCase(Locale.US),
									"native_newsfeed", null);

							break;
						}
						if (event != null) {
							GQLTypeModelWTreeShape4S0000000_I0 ticketInfo = event.A4X();
							if ((ticketInfo != null) && (ticketInfo.A4H(33) > 0)) {
								ticketingEligibility.openTicketFlow(eventId, ticketLoggingFactory.create(),
										GraphQLEventsLoggerActionMechanism.FEED_ATTACHMENT);

								break;
							}
						}
						// The fallback builds an event intent with the log context, story flag and
						// logging info, and fires the click listener directly on the clicked view.
						EventIntentBuilder eventIntentBuilder = new EventIntentBuilder().withContext(view.getContext())
								.withEventId(eventId);
						eventIntentBuilder.logContext = logContext;
						eventIntentBuilder.storyFlag = storyFlag;
						eventIntentBuilder.node = extraLoggingInfo;
						eventIntentBuilder.withMechanism(GraphQLEventsLoggerActionMechanism.FEED_ATTACHMENT);
						eventIntentBuilder.withParams(ticketLoggingFactory.create());
						EventIntentClickConfig eventIntentClickConfig = new EventIntentClickConfig(eventIntentBuilder);
						EventIntentClickListener eventIntentClickListener = new EventIntentClickListener(
								eventNavigator, eventIntentClickConfig);
						eventIntentClickListener.onClick(view);
					}
				}
			}
			break;

		}
		return null;
	}

}
