/*
 * Chooses the footer component for an event story attachment. The constructor takes the attachment
 * from the story holder and the event from the action link that ActionLinkFinder picks.
 * buildComponent then walks an ordered series of checks and returns the first match: null, a
 * check-in footer, a ticket button component, a pay-to-access footer, or a section wrapping either
 * a tour ticket button or a privacy picker model. The listeners it creates keep a reference to
 * this factory and read its event, attachment and injector when they fire.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class EventAttachmentComponentFactory {
	public final APAProviderShape3S0000000_I3 listenerProvider;
	public ScopedProvider injector;
	public final GraphQLEvent event;
	public final StoryHolder feedProps;
	public final GraphQLStoryAttachment attachment;

	public EventAttachmentComponentFactory(InjectorContext injector, StoryHolder feedProps) {
		this.injector = new ScopedProvider(14, injector);
		this.listenerProvider = new APAProviderShape3S0000000_I3(injector, 317);
		this.feedProps = feedProps;
		this.attachment = (GraphQLStoryAttachment) feedProps.attachment;
		GraphQLStoryActionLink shareActionLink = ActionLinkFinder.find(this.attachment.A4Q());
		// Stays null when no matching link exists, which makes buildComponent return null straight
		// away.
		this.event = shareActionLink != null ? shareActionLink.A4k() : null;
	}

	public final Component buildComponent(ComponentContext2 componentContext) {
		GraphQLNode node = this.attachment.A4H();
		// Returning null here means every later branch can treat event as non-null, which the
		// checkNotNull calls below rely on.
		boolean timeDataExists = (this.event != null) && (this.event.A4F(-1893791606, 13));
		if (!timeDataExists) {
			return null;
		}
		// no button when the open-link action is missing or explicitly has none
		boolean storyShouldRenderAsEvent = false;
		if (node != null) {
			GQLTypeModelWTreeShape4S0000000_I0 nodeModel = node.ABZ();
			// Flag 486 on the node model also gates the pay-to-access footer below; when it is set
			// here and the open link has a button, control falls through.
			if ((nodeModel != null) && (nodeModel.A60(486))) {
				GraphQLStoryActionLink linkOpenActionLink = AttachmentLinkFinder.findNamed(this.attachment,
						"LinkOpenActionLink");
				storyShouldRenderAsEvent = (linkOpenActionLink == null)
						|| GraphQLCallToActionType.NO_BUTTON.equals(linkOpenActionLink.A4J());
			}
		}
		if (storyShouldRenderAsEvent) {
			return null;
		}

		// Only the first EventCheckInActionLink counts; an EVENT_MICRO_ATTACHMENT style then turns
		// the check-in footer off, and since the loop breaks, no later link is consulted.
		boolean storyAttachmentShouldRenderAsCheckin = false;
		GraphQLStoryAttachment storyAttachment = this.attachment;
		if (storyAttachment != null) {
			Iterator linkIterator = storyAttachment.A4Q().iterator();
			while (linkIterator.hasNext()) {
				GraphQLStoryActionLink storyActionLink = (GraphQLStoryActionLink) linkIterator.next();
				if (storyActionLink.getTypeName() != null) {
					if ("EventCheckInActionLink".equals(storyActionLink.getTypeName())) {
						storyAttachmentShouldRenderAsCheckin = (!AttachmentHelper.hasStyle(storyAttachment,
								GraphQLStoryAttachmentStyle.EVENT_MICRO_ATTACHMENT));
						break;
					}
				}
			}
		}
		// Check-in wins over every later branch, including the ticket button and the pay footer.
		if (storyAttachmentShouldRenderAsCheckin) {
			ComponentBuilderCBuilderShape1_0S0400000 builder = SocialFooterModel.create(componentContext);
			builder.A1v(2, 19);
			builder.A0E(0.0F);
			String string = componentContext.getResources().getString(2131890492);
			((SocialFooterModel) builder.A03).text = string;
			Preconditions.checkNotNull(this.event);
			((SocialFooterModel) builder.A03).clickListener = new EventPlaceClickListener(this);
			return builder.A1r();
		}

		// Event attachments get a ticket button component that reads the story holder itself, so
		// only feedProps is passed in.
		if (EventAttachmentUtil.isEventAttachment(this.attachment)) {

			EventTicketAttachmentButtonComponent sutroEventAttachmentFooterComponent = new EventTicketAttachmentButtonComponent(
					componentContext.androidContext);
			Component parentCtxComp = componentContext.componentScope;
			if (parentCtxComp != null) {
				sutroEventAttachmentFooterComponent.parentComponent = parentCtxComp.globalKey;
			}
			sutroEventAttachmentFooterComponent.bindContext(componentContext.androidContext);
			sutroEventAttachmentFooterComponent.feedProps = this.feedProps;
			return sutroEventAttachmentFooterComponent;
		}
		Iterator linkIterator = this.attachment.A4Q().iterator();
		while (linkIterator.hasNext()) {
			GraphQLStoryActionLink storyActionLink = (GraphQLStoryActionLink) linkIterator.next();
			// The first PAY_TO_ACCESS link decides: it yields a pay footer only when flag 486 is
			// set, 711 is not, and the node has the ABY template the click listener uses. Any
			// other combination returns null rather than falling through to the section.
			if (storyActionLink.A4J() == GraphQLCallToActionType.PAY_TO_ACCESS) {
				if ((node != null) && (node.ABZ() != null) && (node.ABZ().A60(486))
						&& (!node.ABZ().A60(711)) && (node.ABY() != null)) {
					Resources resources = componentContext.getResources();
					// The label comes from the gatekeeper store under a fixed key, with the
					// resource string as the default.
					String payLabel = ((GatekeeperStore2) ServiceLocator.getService(11, 8465,
							injector)).getString(1153772857319228197L, resources.getString(2131890610));
					ComponentBuilderCBuilderShape1_0S0400000 payBuilder = SocialFooterModel.create(componentContext);
					payBuilder.A1v(2, 19);
					payBuilder.A0E(0.0F);
					((SocialFooterModel) payBuilder.A03).text = payLabel;
					((SocialFooterModel) payBuilder.A03).clickListener = new EventActionButtonClickListener(this);
					((SocialFooterModel) payBuilder.A03).viewLogRunnable = new EventActionViewLogRunnable(this);
					return payBuilder.A1r();
				}
				return null;
			}
		}
		boolean isTour = false;
		GraphQLNode tourNode = this.attachment.A4H();
		// A tour counts only if its node type is EventTour and some link with a type name passes
		// isTicketingLink; a tour without such a link gets the privacy picker instead.
		if ((tourNode != null) && ("EventTour".equals(tourNode.getTypeName()))) {
			GraphQLStoryActionLink tourTicketLink = null;
			Iterator tourIterator = this.attachment.A4Q().iterator();
			while (tourIterator.hasNext()) {
				GraphQLStoryActionLink candidate = (GraphQLStoryActionLink) tourIterator.next();
				if (candidate.getTypeName() != null && EventAttachmentUtil.isTicketingLink(candidate)) {
					tourTicketLink = candidate;
					break;
				}
			}
			isTour = tourTicketLink != null;
		}
		TicketButtonModel defaultModel;
		// Tour button: a tinted ticket icon, resource text and a click listener that opens the
		// event by id with the feed-attachment mechanism and ticket logging params.
		if (isTour) {
			Preconditions.checkNotNull(this.event);
			Context context = componentContext.androidContext;
			Drawable ticketIcon = ((DrawableTinter) ServiceLocator.getService(4, 9228, injector))
					.getTintedDrawable(R.drawable2.fb_ic_ticket_20, DrawableResolver.getColor(context, 2131100115));
			String buttonText = context.getString(2131892052);
			EventNavigator eventNavigator = (EventNavigator) ServiceLocator.getService(2, 58204, injector);
			EventIntentBuilder ticketIntentBuilder = new EventIntentBuilder().withContext(context)
					.withEventId(this.event.A4b());
			ticketIntentBuilder.withMechanism(GraphQLEventsLoggerActionMechanism.FEED_ATTACHMENT);
			ticketIntentBuilder.withParams(((TicketLoggingFactory) ServiceLocator.getService(12, 33532, injector)).create());
			EventIntentClickConfig ticketClickConfig = new EventIntentClickConfig(ticketIntentBuilder);
			EventIntentClickListener ticketClickListener = new EventIntentClickListener(eventNavigator,
					ticketClickConfig);
			defaultModel = new TicketButtonModel(ticketIcon, buttonText, ticketClickListener);
		} else {
			Preconditions.checkNotNull(this.event);

			APAProviderShape3S0000000_I3 pickerProvider = (APAProviderShape3S0000000_I3) ServiceLocator.getService(1,
					66403, injector);
			PrivacyPickerArgs args = new PrivacyPickerArgs(this.listenerProvider, this.feedProps, this.event);
			PrivacyPickerBuilder pickerBuilder = new PrivacyPickerBuilder(pickerProvider, args, true);

			PrivacyPickerFactory privacyPickerFactory = (PrivacyPickerFactory) ServiceLocator.getService(6, 26331,
					injector);
			// The second argument reduces to: when the event is not A4d, whether A4L is non-null,
			// otherwise true. For example, A4d false with A4L null passes false, and A4d true
			// passes true.
			EventsPrivacySelectorInputData selectorInputData = privacyPickerFactory.create(this.event,
					(((this.event != null) && (!this.event.A4d()))
							? this.event.A4L() != null : true),
					"EVENTS_NEWS_FEED", GraphQLEventsLoggerActionSurface.NEWSFEED,
					GraphQLEventsLoggerActionMechanism.A0S);
			// A null result leaves the builder's own input data; the selector listener still
			// receives the null and then skips showing the selector.
			if (selectorInputData != null) {
				pickerBuilder.inputData = selectorInputData;
			}

			pickerBuilder.selectorListener = new EventPrivacySelectorListener(this, selectorInputData);

			// The picker model takes four event values, the last being the same A4d flag used in
			// the argument above.
			defaultModel = pickerBuilder.build(this.event.A4H(), this.event.A4I(),
					this.event.A4J(), this.event.A4d());

		}

		// Both the tour and the picker models end in the same section, kept from shrinking and
		// centred in its parent.
		EventAttachmentSection section = new EventAttachmentSection();
		Component scopeComponent = componentContext.componentScope;
		if (scopeComponent != null) {
			section.parentComponent = scopeComponent.globalKey;
		}
		section.bindContext(componentContext.androidContext);
		AnimationConfig config = section.getCommonProps();
		config.flexShrink(0.0F);
		config.alignSelf(Alignment.CENTER);
		section.model = defaultModel;
		return section;
	}

}
