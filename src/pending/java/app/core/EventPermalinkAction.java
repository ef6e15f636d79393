/*
 * Gives every event permalink action one shared set of behaviours: a label resource, status text,
 * a click listener, a creation surface, visibility, actionability and impression logging. Each
 * method tests the runtime subclass with instanceof and reads that subclass's fields. Live event
 * actions use a status helper fetched from the injector. They choose between a live-eligible
 * branch, driven by whether the event has ended and by the viewer state, and a branch driven by
 * the setup type. Purchase access actions base most decisions on the action string from
 * getEventAction. Checkin actions keep a lazily built listener and a flag so their impression is
 * logged once.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.enums.GraphQLLiveVirtualEventViewerState;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphql.enums.GraphQLVirtualEventCTAState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public abstract class EventPermalinkAction {

	/**
	 * Gets the string resource for this action's text, or 0 when it has none.
	 */
	public final int getCtaTextRes() {
		if (this instanceof LiveEventAction ||
				this instanceof PurchaseAccessAction) {
			return 0;
		} else if (this instanceof ConfirmedGoingAction) {
			ConfirmedGoingAction confirmedGoingAction = (ConfirmedGoingAction) this;
			// Only CTA types 3, 4 and 5 are valid here; any other value throws, so a
			// ConfirmedGoingAction must not be built with another type.
			switch (confirmedGoingAction.ctaType) {
				case 3:
					return 2131890521;
				case 4:
					return 2131890522;
				case 5:
					return 2131890520;
				default:
					throw new IllegalArgumentException("Not a confirmed going CTA type");
			}
		} else {
			// Every remaining subclass shares one label resource.
			return 2131890491;
		}
	}

	/**
	 * Only live and purchase access actions produce text; all others get null. The purchase branch
	 * also updates cachedStatus as a side effect.
	 */
	public final String getStatusText() {
		if (this instanceof LiveEventAction) {
			LiveEventAction liveAction = (LiveEventAction) this;
			if (liveAction.eventModel == null) {
				return null;
			}
			// Not live-eligible: the text depends on the setup type's ordinal alone, and ordinal 2
			// picks a different string for the host than for other viewers; any other ordinal
			// yields null.
			if (!((LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector)).isLiveEligible(liveAction.eventShape)) {
				boolean viewerHost = liveAction.eventModel.isViewerHost();
				Context context = liveAction.context;
				GraphQLOnlineEventSetupType setupType = liveAction.setupType;
				if (setupType == null) {
					return null;
				}
				int textRes;
				switch (setupType.ordinal()) {
					case 1:
						textRes = 2131897649;
						break;
					case 2:
						textRes = viewerHost ? 2131897653 : 2131897652;
						break;
					default:
						return null;
				}
				return context.getString(textRes);
			}
			// Live-eligible: an ended event shows a string looked up in the gatekeeper store, with
			// a local resource as its default. Otherwise the viewer state's ordinal picks the
			// text, with ordinals 2 and 6 sharing one string and 4 and 5 another.
			LiveEventStatusHelper liveEventStatusHelper = (LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector);
			Context context = liveAction.context;
			GSTModelShape1S0000000 liveEventShape = liveAction.liveEventShape;
			EventViewerContext viewerContext = liveAction.viewerContext;
			if (liveEventStatusHelper.isEnded(liveEventShape)) {
				return ((GatekeeperStore2) ServiceLocator.get(0, 8465, liveEventStatusHelper.injector))
						.getString(1153771637548909196L, context.getString(2131897646));
			}
			GraphQLLiveVirtualEventViewerState viewerState = liveEventStatusHelper.getViewerState(liveEventShape, viewerContext);
			if (viewerState == null) {
				return null;
			}
			int textRes;
			switch (viewerState.ordinal()) {
				case 2:
				case 6:
					textRes = 2131897641;
					break;
				case 3:
					textRes = 2131897640;
					break;
				case 4:
				case 5:
					textRes = 2131897642;
					break;
				default:
					return null;
			}
			return context.getString(textRes);
		} else if (this instanceof PurchaseAccessAction) {
			PurchaseAccessAction purchaseAccessAction = (PurchaseAccessAction) this;
			// When the action string differs from the one cached by the previous call and an
			// action URL exists, an UpdateAccessEvent is posted; repeated calls with an unchanged
			// action post nothing.
			String purchaseAction = PurchaseAccessAction.getEventAction(purchaseAccessAction);
			if (!StringUtil.equals(purchaseAction, purchaseAccessAction.cachedStatus) &&
					purchaseAccessAction.actionUrl != null) {
				((FeedEventBus) ServiceLocator.get(2, 33466, purchaseAccessAction.injector))
						.post(new UpdateAccessEvent(purchaseAccessAction.actionUrl));
			}
			purchaseAccessAction.cachedStatus = purchaseAction;
			GSTModelShape1S0000000 eventModel;
			// Walks two levels into the model; a null at either level gives null rather than
			// throwing.
			if (((eventModel = purchaseAccessAction.eventModel) == null) || ((eventModel = eventModel.ALT(435)) == null)) {
				return null;
			}
			return eventModel.AM3(678);
		} else {
			return null;
		}
	}

	/**
	 * Only live actions act here. Once a live-eligible event has ended and the store flag is on,
	 * the action subscribes for EventSubscriptionRequest, bound to this component context and
	 * eventKey. Every other action or state is a no-op.
	 */
	public final void prepareAction(ComponentContext context,
			CacheKey eventKey) {
		if (this instanceof LiveEventAction) {
			LiveEventAction liveAction = (LiveEventAction) this;
			if (liveAction.eventModel != null &&
					((LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector)).isLiveEligible(liveAction.eventShape) &&
					((LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector)).isEnded(liveAction.liveEventShape) &&
					((GatekeeperStore2) ServiceLocator.get(5, 8465, liveAction.injector)).isEnabled(287182988514988L)) {
				((EventSubscriber4) ServiceLocator.get(4, 9698, liveAction.injector)).subscribe(context.androidContext,
						EventSubscriptionRequest.DEFAULT,
						EventSubscriptionRequest.class,
						new ComponentAndSpec(context, eventKey));
			}
		}
	}

	/**
	 * A live action may return null when it has nothing to open. Confirmed-going and purchase
	 * actions get a new listener on each call, while a checkin action reuses one.
	 */
	public final View.OnClickListener getClickListener() {
		if (this instanceof LiveEventAction) {
			LiveEventAction liveAction = (LiveEventAction) this;
			GraphQLOnlineEventSetupType setupType = liveAction.setupType;
			if (setupType == null) {
				return null;
			}
			// Setup type ordinal 1 opens a room link and ordinal 2 an external link, each read
			// from eventShape and skipped when missing or empty; ordinal 3 opens the live video.
			switch (setupType.ordinal()) {
				case 1: {
					GSTModelShape1S0000000 eventShape = liveAction.eventShape;
					if (eventShape != null) {
						String roomUrl = eventShape.AM3(394);
						if (!TextUtils.isEmpty(roomUrl)) {
							return new RoomLinkClickListener(liveAction, roomUrl);
						}
					}
					break;
				}
				case 2: {
					GSTModelShape1S0000000 eventShape = liveAction.eventShape;
					if (eventShape != null) {
						String externalUrl = eventShape.AM3(687);
						if (!TextUtils.isEmpty(externalUrl)) {
							return new ExternalLinkClickListener(liveAction, externalUrl);
						}
					}
					break;
				}
				case 3:
					if (liveAction.liveEventShape != null) {
						EventGraphQLModel eventModel = liveAction.eventModel;
						String eventId = eventModel != null ? eventModel.getId() : null;
						GraphQLLiveVirtualEventViewerState viewerState =
								((LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector))
										.getViewerState(liveAction.liveEventShape, liveAction.viewerContext);
						// The video listener needs both an event id and a viewer state; without
						// either, the action has no listener.
						if (eventId != null && viewerState != null) {
							boolean ended = ((LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector))
									.isEnded(liveAction.liveEventShape);
							return new LiveVideoClickListener(liveAction, ended, eventId, viewerState);
						}
					}
					break;
				default:
					break;
			}
			return null;
		} else if (this instanceof ConfirmedGoingAction) {
			ConfirmedGoingAction confirmedGoingAction = (ConfirmedGoingAction) this;
			return new TicketCtaClickListener(confirmedGoingAction);
		} else if (this instanceof PurchaseAccessAction) {
			PurchaseAccessAction purchaseAccessAction = (PurchaseAccessAction) this;
			return new EventPermalinkClickListener(purchaseAccessAction);
		} else {
			// Any subclass not matched above is treated as a CheckinAction.
			CheckinAction checkinAction = (CheckinAction) this;
			// Built on first use and kept, so repeated calls return the same instance.
			if (checkinAction.clickListener == null) {
				checkinAction.clickListener = new CheckinClickListener(checkinAction);
			}
			return checkinAction.clickListener;
		}
	}

	/**
	 * Only live actions return a surface. An ended live-eligible event gives CAMCORDER_LIVE when
	 * the store flag is on. A non-eligible event gives APP_ROOMS, but only to its host and only
	 * when the setup type ordinal is 1. Everything else returns null.
	 */
	public final ActionbarItemSurface getCreationSurface() {
		if (this instanceof LiveEventAction) {
			LiveEventAction liveAction = (LiveEventAction) this;
			EventGraphQLModel eventModel = liveAction.eventModel;
			if (eventModel == null) {
				return null;
			}
			if (((LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector)).isLiveEligible(liveAction.eventShape)) {
				LiveEventStatusHelper liveEventStatusHelper = (LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector);
				if (liveEventStatusHelper.isEnded(liveAction.liveEventShape)) {
					if (((GatekeeperStore2) ServiceLocator.get(0, 8465, liveEventStatusHelper.injector)).isEnabled(287182988580525L)) {
						return ActionbarItemSurface.CAMCORDER_LIVE;
					}
					return null;
				}
				return null;
			} else if (!liveAction.eventModel.isViewerHost()) {
				return null;
			} else {
				GraphQLOnlineEventSetupType setupType = liveAction.setupType;
				if (setupType != null && setupType.ordinal() == 1) {
					return ActionbarItemSurface.APP_ROOMS;
				}
				return null;
			}
		} else {
			return null;
		}
	}

	public final boolean isVisible() {
		if (this instanceof LiveEventAction) {
			LiveEventAction liveAction = (LiveEventAction) this;
			// Live-eligible actions always show; otherwise a setup type other than OTHER and a CTA
			// state other than HIDDEN are both required, and a null value in either field passes
			// its test.
			return ((LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector)).isLiveEligible(liveAction.eventShape) ||
					(liveAction.setupType != GraphQLOnlineEventSetupType.OTHER
							&& liveAction.ctaState != GraphQLVirtualEventCTAState.HIDDEN);
		}
		// A purchase action shows only while its event model yields an action string.
		if (this instanceof PurchaseAccessAction) {
			return PurchaseAccessAction.getEventAction((PurchaseAccessAction) this) != null;
		}
		return true;
	}

	public final boolean isActionable() {
		if (this instanceof LiveEventAction) {
			LiveEventAction liveAction = (LiveEventAction) this;
			// Live-eligible events are judged by broadcast state; other live actions only by the
			// CTA state, which must be ENABLED.
			if (((LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector)).isLiveEligible(liveAction.eventShape)) {
				LiveEventStatusHelper liveEventStatusHelper = (LiveEventStatusHelper) ServiceLocator.get(3, 33482, liveAction.injector);
				GSTModelShape1S0000000 liveEventShape = liveAction.liveEventShape;
				EventViewerContext viewerContext = liveAction.viewerContext;
				if (liveEventShape == null) {
					return false;
				}
				// An ended live-eligible event stays actionable, so the viewer-state and video
				// checks apply only before the end.
				if (!liveEventStatusHelper.isEnded(liveEventShape)) {
					GraphQLLiveVirtualEventViewerState viewerState = liveEventStatusHelper.getViewerState(liveEventShape, viewerContext);
					if (viewerState == null) {
						return false;
					}
					// Only a live or past broadcast that has a video can be opened
					if ((viewerState != GraphQLLiveVirtualEventViewerState.IS_LIVE
							&& viewerState != GraphQLLiveVirtualEventViewerState.WAS_LIVE)
							|| liveEventStatusHelper.getLiveVideo(liveEventShape, viewerContext) == null) {
						return false;
					}
				}
			} else if (liveAction.ctaState != GraphQLVirtualEventCTAState.ENABLED) {
				return false;
			}
			return true;
		}
		return true;
	}

	/**
	 * Live and confirmed-going actions log nothing.
	 */
	public final void logButtonImpression(String eventId, GraphQLEventsLoggerActionMechanism mechanism) {
		if (this instanceof LiveEventAction ||
				this instanceof ConfirmedGoingAction) {
			return;
		}
		if (this instanceof PurchaseAccessAction) {
			PurchaseAccessAction purchaseAccessAction = (PurchaseAccessAction) this;
			// The purchase view is logged only when the action is PURCHASE_ACCESS, and on every
			// call, since no flag guards it.
			if ("PURCHASE_ACCESS".equals(PurchaseAccessAction.getEventAction(purchaseAccessAction))) {
				((EventActionLogger) ServiceLocator.get(0, 33471, purchaseAccessAction.injector))
						.logAction(purchaseAccessAction.actionUrl,
								GraphQLEventsLoggerActionTarget.PAY_TO_ACCESS_BUTTON,
								GraphQLEventsLoggerActionType.VIEW);
			}
			return;
		}
		CheckinAction checkinAction = (CheckinAction) this;
		// hasLogged makes the checkin impression fire once per action instance, however often this
		// is called.
		if (!checkinAction.hasLogged) {
			CheckinLogger checkinLogger = checkinAction.checkinLogger;
			EventLogBuilder builder = EventLogEvent.builder();
			builder.setAppId("1300780330070878");
			builder.setEventId(eventId);
			builder.setEventName("event_checkin_button_impression");
			builder.setTarget(GraphQLEventsLoggerActionTarget.CHECKIN_BUTTON);
			builder.setActionType(GraphQLEventsLoggerActionType.VIEW);
			builder.setSurface(GraphQLEventsLoggerActionSurface.PERMALINK);
			builder.setMechanism(mechanism);
			builder.setActionSource(ActionSource.DEFAULT);
			builder.setFallbackSurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
			builder.setFallbackMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
			checkinLogger.eventLogger.log(builder.build());
			checkinAction.hasLogged = true;
		}
	}
}
