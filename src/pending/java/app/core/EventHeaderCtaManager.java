/*
 * Builds the call-to-action components shown in an event header and adds each one, under a string
 * key, to a shared layout builder. The constructor resolves injected providers and builds two
 * action objects from the event model: a live-event action for online events and a purchase-access
 * action for pay-to-access events. updateCallToAction works down a chain of cases: inline ticket
 * selection or ticket buttons when tickets apply, otherwise pay-to-access, online-event, check-in
 * or confirmed-going. Each case posts one component, except that ticket buttons can be followed by
 * a check-in button. updateLiveVideoBanner separately posts an info banner for live events that
 * have no primary action. Every component goes through postAction, and handleCtaSelection tells
 * the optional listener which section to select.
 */
package app.core;

import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.tickets.common.model.EventBuyTicketsModel;
import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventTicketSettingType;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventTicketingCheckoutConfigurationType;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLLiveVirtualEventGoLiveTargetType;
import com.facebook.graphql.enums.GraphQLLiveVirtualEventViewerState;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAInjectorProvider;
import com.facebook.inject.APAProvider;
import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

public final class EventHeaderCtaManager {
    /**
     * Optional listener that supplies click handlers and receives section selections; every use
     * checks it for null first.
     */
    public PermalinkViewModel ctaListener;
    /**
     * Header context; its Android context and the current component's global key are copied into
     * every component built here, and it also seeds the builder in postAction.
     */
    public ComponentContext headerState;
    /**
     * Layout builder that receives each finished CTA component, in the order postAction is called.
     */
    public LayoutBuilder actionBus;
    /**
     * Provider that every ServiceLocator.getService call in this class resolves against; it is
     * built once, in the constructor.
     */
    public ScopedProvider injector;
    public GSTModelShape eventModel;
    /**
     * Live-event action that becomes the action of the online-event component.
     */
    public LiveEventAction ticketCtaAction;
    /**
     * Purchase-access action that becomes the action of the pay-to-access component.
     */
    public PurchaseAccessAction secondaryCtaAction;
    public EventAnalyticsParams analyticsParams;
    public EventViewerContext surfaceConfig;
    public String surface;
    public boolean hasInitialized;

    public EventHeaderCtaManager(
            InjectorContext injectorContext,
            ComponentContext componentContext,
            LayoutBuilder bus,
            GSTModelShape model,
            EventViewerContext surfaceConfig,
            EventAnalyticsParams analyticsParams,
            PermalinkViewModel ctaListener,
            String surface,
            EventCallbacks callbacks) {
        this.injector = new ScopedProvider(14, injectorContext);
        this.headerState = componentContext;
        this.actionBus = bus;
        this.eventModel = model;
        this.surfaceConfig = surfaceConfig;
        this.analyticsParams = analyticsParams;
        this.ctaListener = ctaListener;
        APAInjectorProvider liveEventProvider =
                (APAInjectorProvider) ServiceLocator.getService(4, 33948, this.injector);
        Context androidContext = componentContext.androidContext;
        // The event may be null. Both actions are still built, and their arguments are
        // null-guarded.
        EventGraphQLModel event = model.getEvent();
        this.ticketCtaAction = new LiveEventAction(liveEventProvider, androidContext,
                event, analyticsParams, surfaceConfig);
        APAInjectorProvider purchaseProvider =
                (APAInjectorProvider) ServiceLocator.getService(5, 33821, this.injector);
        // A null event gives a null shape and a null id, so PurchaseAccessAction receives nulls
        // and construction does not fail.
        GSTModelShape eventShape = (event == null) ? null : EventModelHolder.getEventShapeOther(event);
        String eventId = (event != null) ? event.getId() : null;
        this.secondaryCtaAction = new PurchaseAccessAction(purchaseProvider, eventShape, eventId, surface, callbacks);
        this.surface = surface;
    }

    /**
     * True only when the model, its event and the checked field on the alternate event shape all
     * exist. updateLiveVideoBanner skips the banner in that case.
     */
    public static boolean hasPrimaryAction(EventHeaderCtaManager manager) {
        if (manager.eventModel != null && manager.eventModel.getEvent() != null) {
            GSTModelShape fieldModel = EventModelHolder.getEventShapeAlt(manager.eventModel.getEvent());
            return fieldModel.getFieldShape(64) != null;
        }
        return false;
    }

    /**
     * Picks and posts the header CTA components for the current event, and copies isVideoOnly into
     * each component's fromHeader flag. getEvent is called on eventModel without a null check, so
     * eventModel must be set.
     */
    public final void updateCallToAction(boolean isVideoOnly) {
        EventPermalinkHelper reader = ((EventPermalinkHelper) ServiceLocator.getService(1, 33483, this.injector));
        if (reader.shouldShowTickets(this.eventModel.getEvent())) {
            EventPermalinkHelper persRead = ((EventPermalinkHelper) ServiceLocator.getService(1, 33483, this.injector));
            // An actionable ticketed event asks the listener to select the ticketing section
            // before any component is posted.
            if (persRead.isActionable(this.eventModel.getEvent()))
                handleCtaSelection(this, "TICKETS_CTA_BUTTONS_CONTAINER");

            TicketingController mgr = (TicketingController) ServiceLocator.getService(7, 58203, this.injector);
            EventGraphQLModel checkoutEvent = this.eventModel.getEvent();
            boolean inlineCheckout;
            // Inline checkout needs ticketing info whose checkout configuration is single-step
            // inline, and the gate must be on. A null event or missing ticketing info turns it
            // off.
            if (checkoutEvent != null) {
                GSTModelShape ticketingInfo = checkoutEvent.getTicketingInfo();
                inlineCheckout = ticketingInfo != null
                        && ticketingInfo.getEventTicketingCheckoutConfigurationType() == GraphQLEventTicketingCheckoutConfigurationType.INLINE_SINGLE_STEP_CHECKOUT
                        && mgr.gatekeepers.isEnabled(285056980094780L);
            } else {
                inlineCheckout = false;
            }
            // Inline checkout without a loaded tickets model shows no ticket buttons at all
            boolean showTicketsButtons = true;
            if (inlineCheckout) {
                // Inline selection is tried only when the event is null or the integer field read
                // here is zero or less. For example, a value of 3 skips this block and the regular
                // ticket buttons are posted.
                boolean shouldShow = (this.eventModel.getEvent() != null) && (this.eventModel.getEvent().getIntValue(474022384) > 0);
                if (!shouldShow) {
                    ServiceLocator.warmUp(74245, this.injector);
                    ComponentContext ctx = this.headerState;
                    // The container handler carries the inline container key and SNAP_TO_END, and
                    // becomes the inline component's containerHandler.
                    ComponentEvent2 containerAction = ComponentLifecycle.createNode(ctx, -1760744520,
                            new Object[]{ctx, "TICKETING_INLINE_SELECTION_CONTAINER", SnapMode.SNAP_TO_END});
                    // Without a listener, the section handler is null.
                    ComponentEvent2 ticketAction = this.ctaListener != null
                            ? this.ctaListener.getSectionAction(CtaType2.TICKETING) : null;
                    Context androidContext = ctx.androidContext;
                    InlineSelectionAction action = new InlineSelectionAction(androidContext);
                    // The parent key is set only when the context has a current component;
                    // otherwise it stays unset. Every component built in this class follows the
                    // same pattern.
                    if (ctx.component != null) {
                        ((InlineSelectionAction) action).parentKey = ctx.component.globalKey;
                    }
                    ((InlineSelectionAction) action).setContext(androidContext);
                    ((InlineSelectionAction) action).containerHandler = containerAction;
                    ((InlineSelectionAction) action).sectionHandler = ticketAction;
                    TicketingController promotion = (TicketingController) ServiceLocator.getService(7, 58203, this.injector);
                    EventAnalyticsParams params = this.analyticsParams;
                    // Logging info is built with the BUY_TICKETS_CTA mechanism and stored on the
                    // controller below.
                    BuyTicketsLoggingInfo parameters = ((TicketLoggingFactory) ServiceLocator.getService(8, 33532, this.injector)).create(this.eventModel.getEvent().getId(), this.analyticsParams, GraphQLEventsLoggerActionMechanism.BUY_TICKETS_CTA);
                    EventGraphQLModel model = this.eventModel.getEvent();
                    // The controller is primed only when analytics params, the event and the
                    // indexed ticketing sub-shape all exist. Otherwise its existing model state
                    // decides what happens.
                    if (params != null && model != null
                            && model.getTicketingInfo() != null
                            && model.getTicketingInfo().getShapeForIndex(412) != null) {
                        TicketModelState state = promotion.modelState;
                        promotion.loggingInfo = parameters;
                        promotion.analyticsParams = params;
                        // The seat map handler is created once per controller and reused on later
                        // calls.
                        if (promotion.seatMapHandler == null) {
                            APAProvider seatMapFactory = promotion.seatMapFactory;
                            TicketingListener eventListener = new TicketingListener(promotion);
                            promotion.seatMapHandler = new TicketSeatMapHandler(seatMapFactory, params, eventListener);
                        }
                        boolean modelExists = state.currentModel != null;
                        // A tickets model is created only if none is current. checkNotNull throws
                        // NullPointerException if the factory returns null, so the state is never
                        // given null.
                        if (!modelExists) {
                            EventBuyTicketsModel ticketsModel = promotion.modelFactory.createModel(model, parameters);
                            Preconditions.checkNotNull(ticketsModel);
                            state.setModel(ticketsModel);
                        }
                    }
                    // When a model now exists, the inline selection is posted and the method
                    // returns, which skips both the ticket buttons and the check-in check.
                    if (((TicketingController) ServiceLocator.getService(7, 58203, this.injector)).modelState.currentModel != null) {
                        postAction(this, action, "TICKETING_INLINE_SELECTION_CONTAINER");
                        return;
                    }
                    // With no model, neither inline selection nor ticket buttons are posted, but
                    // the check-in check below still runs.
                    showTicketsButtons = false;
                }
            }

            // Regular ticket buttons carry the event, the analytics params and the listener's
            // ticketing handler.
            if (showTicketsButtons) {
                ComponentContext ctx = this.headerState;
                EventGraphQLModel model = this.eventModel.getEvent();
                EventAnalyticsParams params = this.analyticsParams;
                ComponentEvent2 clickAction = this.ctaListener != null
                        ? this.ctaListener.getSectionAction(CtaType2.TICKETING) : null;
                Context androidContext = ctx.androidContext;
                TicketsCtaAction action = new TicketsCtaAction(androidContext);
                if (ctx.component != null) {
                    ((TicketsCtaAction) action).parentKey = ctx.component.globalKey;
                }
                ((TicketsCtaAction) action).setContext(androidContext);
                ((TicketsCtaAction) action).fromHeader = isVideoOnly;
                ((TicketsCtaAction) action).eventModel = model;
                ((TicketsCtaAction) action).analyticsParams = params;
                ((TicketsCtaAction) action).getListenerBuilder().setHandler(clickAction);
                postAction(this, action, "TICKETS_CTA_BUTTONS_CONTAINER");
            }
            // A non-actionable event in the check-in state also gets the check-in button
            if (!((EventPermalinkHelper) ServiceLocator.getService(1, 33483, this.injector)).isActionable(this.eventModel.getEvent())
                    && EventActionStateUtil.getActionState(this.eventModel.getEvent()) == 1) {
                postAction(this, buildCheckinAction(isVideoOnly), "CHECKIN_CALL_TO_ACTION");
                return;
            }
        } else {
            // The non-ticket branch posts nothing for a null event.
            EventGraphQLModel model = this.eventModel.getEvent();
            boolean hasSecondaryAction = false;
            if (model != null) {
                if (model != null) {
                    GSTModelShape fieldModel = EventModelHolder.getEventShapeOther(model);
                    // Pay-to-access needs all three fields on the other event shape. It takes
                    // priority over the online, check-in and confirmed-going CTAs.
                    if (fieldModel.getFieldKey(211) != null
                            && fieldModel.getFieldShape(10) != null
                            && fieldModel.getShapeForIndex(435) != null) {
                        hasSecondaryAction = true;
                    }
                }
                if (hasSecondaryAction) {
                    ComponentContext ctx = this.headerState;
                    CheckinAction2 action = new CheckinAction2();
                    if (ctx.component != null) {
                        ((CheckinAction2) action).parentKey = ctx.component.globalKey;
                    }
                    ((CheckinAction2) action).setContext(ctx.androidContext);
                    ((CheckinAction2) action).fromHeader = isVideoOnly;
                    ((CheckinAction2) action).action = this.secondaryCtaAction;
                    ((CheckinAction2) action).eventId = this.eventModel.getEvent().getId();
                    ((CheckinAction2) action).actionMechanism = GraphQLEventsLoggerActionMechanism.HEADER;
                    postAction(this, action, "PAY_TO_ACCESS_EVENT_CALL_TO_ACTION");
                    return;
                }

                Component callToAction;
                String ctaKey;
                // When this flag is true, only the online-event path is tried. An event that is
                // not online then posts nothing instead of falling back to check-in.
                boolean isLiveEvent = model.getBooleanValue(-548183288);
                if (isLiveEvent) {
                    GSTModelShape eventShape = EventModelHolder.getEventShape(model);
                    GSTModelShape onlineEventModel = eventShape.getShapeForIndex(1255);
                    // An event counts as online when the status helper reports it live, or when
                    // its setup type is not OTHER and the gate is on. Because && binds tighter
                    // than ||, the gate only applies to the setup-type test.
                    boolean isOnlineEvent = (onlineEventModel != null)
                            && (((LiveEventStatusHelper) ServiceLocator.getService(12, 33482, this.injector)).isLiveEvent(onlineEventModel)
                            || onlineEventModel.getOnlineEventSetup() != GraphQLOnlineEventSetupType.OTHER
                            && ((GatekeeperStore2) ServiceLocator.getService(13, 8465, this.injector))
                            .isEnabled(285525130940761L));
                    if (!isOnlineEvent)
                        return;
                    ComponentContext ctx = this.headerState;
                    CheckinAction2 action = new CheckinAction2();
                    if (ctx.component != null) {
                        ((CheckinAction2) action).parentKey = ctx.component.globalKey;
                    }
                    ((CheckinAction2) action).setContext(ctx.androidContext);
                    ((CheckinAction2) action).fromHeader = isVideoOnly;
                    ((CheckinAction2) action).action = this.ticketCtaAction;
                    ((CheckinAction2) action).eventId = this.eventModel.getEvent().getId();
                    ((CheckinAction2) action).actionMechanism = GraphQLEventsLoggerActionMechanism.HEADER;
                    callToAction = action;
                    ctaKey = "ONLINE_EVENT_CALL_TO_ACTION";
                } else {
                    // State 1 builds the check-in CTA and states 3, 4 and 5 build confirmed-going.
                    // Any other state, for example 2, returns without posting.
                    int eventActionState = EventActionStateUtil.getActionState(model);
                    if (eventActionState == 1) {
                        callToAction = buildCheckinAction(isVideoOnly);
                        ctaKey = "CHECKIN_CALL_TO_ACTION";
                    } else if (eventActionState == 5 || eventActionState == 3 || eventActionState == 4) {
                        ((ConfirmedGoingAction) ServiceLocator.getService(6, 33518, this.injector))
                                .updateState(this.eventModel.getEvent(), this.eventModel.getEvent(), eventActionState, GraphQLEventsLoggerActionMechanism.HEADER_CTA_BUTTON);
                        handleCtaSelection(this, "CONFIRMED_GOING_CALL_TO_ACTION");
                        ComponentContext ctx = this.headerState;
                        CheckinAction2 action = new CheckinAction2();
                        if (ctx.component != null) {
                            ((CheckinAction2) action).parentKey = ctx.component.globalKey;
                        }
                        ((CheckinAction2) action).setContext(ctx.androidContext);
                        ((CheckinAction2) action).fromHeader = isVideoOnly;
                        ((CheckinAction2) action).action = (ConfirmedGoingAction) ServiceLocator.getService(6, 33518, this.injector);
                        ((CheckinAction2) action).eventId = this.eventModel.getEvent().getId();
                        ((CheckinAction2) action).actionMechanism = GraphQLEventsLoggerActionMechanism.HEADER;
                        ComponentEvent2 confirmAction = this.ctaListener == null ? null : this.ctaListener.getSectionAction(CtaType2.CONFIRM_ATTENDANCE);
                        ((CheckinAction2) action).getListenerBuilder().setHandler(confirmAction);
                        postAction(this, action, "CONFIRMED_GOING_CALL_TO_ACTION");
                        return;
                    } else {
                        return;
                    }
                }
                // Only the online and check-in cases reach this line; every other path posts its
                // component and returns on its own.
                postAction(this, callToAction, ctaKey);
            }
        }
    }

    /**
     * Posts a live-video banner when there is no primary action and the online-event shape is
     * reported live. The icon, the primary text and the secondary text are each chosen by the same
     * rule: a go-live target selects by enum ordinal, and otherwise a viewer state of
     * WAITING_FOR_BROADCAST selects the clock icon and the waiting strings.
     */
    public final void updateLiveVideoBanner(boolean isVideoOnly) {
        if (!hasPrimaryAction(this)) {
            EventGraphQLModel model = this.eventModel.getEvent();
            if (model != null) {
                GSTModelShape fieldModel = EventModelHolder.getEventShape(model);
                // This sub-shape may be null and is passed to isLiveEvent as it is.
                GSTModelShape onlineEventModel = fieldModel.getShapeForIndex(1255);
                if (((LiveEventStatusHelper) ServiceLocator.getService(12, 33482, this.injector)).isLiveEvent(onlineEventModel)) {
                    LiveEventStatusHelper helper =
                            (LiveEventStatusHelper) ServiceLocator.getService(12, 33482, this.injector);
                    EventViewerContext viewerContext = this.surfaceConfig;
                    GSTModelShape goLiveOption = fieldModel.getShapeForIndex(881);
                    ActionbarItemSurface liveIcon = null;
                    if (helper.hasGoLiveTarget(goLiveOption)) {
                        GraphQLLiveVirtualEventGoLiveTargetType targetType = goLiveOption.getLiveVirtualEventGoLiveTarget();
                        if (targetType != null) {
                            boolean showLiveIcon;
                            // Each go-live target has its own config text or gate
                            switch (targetType.ordinal()) {
                                case 1:
                                    // The icon shows only when the configured string is non-empty;
                                    // the same string is read again below as the primary text.
                                    showLiveIcon = !StringUtil.isEmpty(
                                            ((GatekeeperStore2) ServiceLocator.getService(0, 8465, helper.injector))
                                                    .getString(1153771637549171343L, ""));
                                    break;
                                case 2:
                                    showLiveIcon = !StringUtil.isEmpty(
                                            ((GatekeeperStore2) ServiceLocator.getService(0, 8465, helper.injector))
                                                    .getString(1153771637549105806L, ""));
                                    break;
                                case 3:
                                    showLiveIcon = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, helper.injector))
                                            .isEnabled(287182988777134L);
                                    break;
                                default:
                                    showLiveIcon = false;
                                    break;
                            }
                            if (showLiveIcon) {
                                liveIcon = ActionbarItemSurface.CAMCORDER_LIVE;
                            }
                        }
                    } else if (helper.getViewerState(goLiveOption, viewerContext)
                            == GraphQLLiveVirtualEventViewerState.WAITING_FOR_BROADCAST) {
                        liveIcon = ActionbarItemSurface.CLOCK;
                    }
                    LiveEventStatusHelper helper2 =
                            (LiveEventStatusHelper) ServiceLocator.getService(12, 33482, this.injector);
                    Context androidContext = this.headerState.androidContext;
                    EventViewerContext viewerContext2 = this.surfaceConfig;
                    // Primary text is the configured string for ordinals 1 and 2, a resource
                    // string for ordinal 3 when the gate is on, or a waiting string for a viewer
                    // waiting for broadcast.
                    String primaryCta = null;
                    if (helper2.hasGoLiveTarget(goLiveOption)) {
                        GraphQLLiveVirtualEventGoLiveTargetType targetType = goLiveOption.getLiveVirtualEventGoLiveTarget();
                        if (targetType != null) {
                            switch (targetType.ordinal()) {
                                case 1:
                                    primaryCta = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, helper2.injector))
                                            .getString(1153771637549171343L, "");
                                    break;
                                case 2:
                                    primaryCta = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, helper2.injector))
                                            .getString(1153771637549105806L, "");
                                    break;
                                case 3:
                                    if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, helper2.injector))
                                            .isEnabled(287182988777134L)) {
                                        primaryCta = androidContext.getString(2131897644);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else if (helper2.getViewerState(goLiveOption, viewerContext2)
                            == GraphQLLiveVirtualEventViewerState.WAITING_FOR_BROADCAST) {
                        primaryCta = androidContext.getString(2131897639);
                    }
                    LiveEventStatusHelper helper3 =
                            (LiveEventStatusHelper) ServiceLocator.getService(12, 33482, this.injector);
                    Context androidContext2 = this.headerState.androidContext;
                    EventViewerContext viewerContext3 = this.surfaceConfig;
                    // For ordinals 1 and 2 the secondary text is always a resource string, so for
                    // those targets the banner posts even when the icon is left out.
                    String othersGoing = null;
                    if (helper3.hasGoLiveTarget(goLiveOption)) {
                        GraphQLLiveVirtualEventGoLiveTargetType targetType = goLiveOption.getLiveVirtualEventGoLiveTarget();
                        if (targetType != null) {
                            switch (targetType.ordinal()) {
                                case 1:
                                    othersGoing = androidContext2.getString(2131897648);
                                    break;
                                case 2:
                                    othersGoing = androidContext2.getString(2131897647);
                                    break;
                                case 3:
                                    if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, helper3.injector))
                                            .isEnabled(287182988777134L)) {
                                        othersGoing = androidContext2.getString(2131897643);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else if (helper3.getViewerState(goLiveOption, viewerContext3)
                            == GraphQLLiveVirtualEventViewerState.WAITING_FOR_BROADCAST) {
                        othersGoing = androidContext2.getString(2131897638);
                    }

                    // The banner posts if either text is set. Ordinal 3 with the gate off, ordinal
                    // 0, or no target with a viewer state other than waiting posts nothing.
                    if (primaryCta != null || othersGoing != null) {
                        ComponentContext ctx = this.headerState;
                        LiveVideoBanner action = new LiveVideoBanner();
                        if (ctx.component != null) {
                            ((LiveVideoBanner) action).parentKey = ctx.component.globalKey;
                        }
                        ((LiveVideoBanner) action).setContext(ctx.androidContext);
                        ((LiveVideoBanner) action).icon = liveIcon;
                        ((LiveVideoBanner) action).primaryText = primaryCta;
                        ((LiveVideoBanner) action).secondaryText = othersGoing;
                        ((LiveVideoBanner) action).fromHeader = isVideoOnly;
                        postAction(this, action, "LIVE_VIDEO_INFO_BANNER");
                    }
                }
            }
        }
    }

    /**
     * Stores the current event on the check-in service, then wraps the service in a header
     * component with the HEADER mechanism, so the service holds the event by the time the
     * component is posted.
     */
    private Component buildCheckinAction(boolean isVideoOnly) {
        ((CheckinAction) ServiceLocator.getService(3, 33486, this.injector)).eventModel = this.eventModel.getEvent();
        ComponentContext ctx = this.headerState;
        CheckinAction2 action = new CheckinAction2();
        if (ctx.component != null) {
            ((CheckinAction2) action).parentKey = ctx.component.globalKey;
        }
        ((CheckinAction2) action).setContext(ctx.androidContext);
        ((CheckinAction2) action).fromHeader = isVideoOnly;
        ((CheckinAction2) action).action = (CheckinAction) ServiceLocator.getService(3, 33486, this.injector);
        ((CheckinAction2) action).eventId = this.eventModel.getEvent().getId();
        ((CheckinAction2) action).actionMechanism = GraphQLEventsLoggerActionMechanism.HEADER;
        return action;
    }

    /**
     * Wraps the component in a builder created from the header context, gives it the CTA key
     * string and adds it to the layout builder.
     */
    public static void postAction(EventHeaderCtaManager manager, Component component, String key) {
        LayoutBuilder bus = manager.actionBus;
        ComponentBuilder2 builder = ComponentFactory4.newBuilder(manager.headerState);
        builder.setComponent(component);
        builder.setKey(key);
        bus.add(builder.build());
    }

    /**
     * Maps a CTA key to a section selection on the listener. Nothing happens when there is no
     * listener or the key is not one of the three handled here.
     */
    public static void handleCtaSelection(EventHeaderCtaManager manager, String key) {
        PermalinkViewModel ctaListener = manager.ctaListener;
        if (ctaListener != null) {
            switch (key) {
                case "CONFIRMED_GOING_CALL_TO_ACTION":
                    ctaListener.selectSection(CtaType2.CONFIRM_ATTENDANCE);
                    break;
                case "FIG_ACTION_BAR":
                    // RSVP is selected only for an event marked interested that has not expired
                    // and whose current time is before its start.
                    if (manager.eventModel.getEvent().getConnectionStyle() != GraphQLConnectionStyle.INTERESTED)
                        return;
                    if (EventTimeUtil.isExpired(manager.eventModel.getEvent().getStartTime(),
                            manager.eventModel.getEvent().getEndTime(),
                            manager.eventModel.getEvent().isAllDay()))
                        return;
                    long now = ((Clock2) ServiceLocator.getService(2, 65802, manager.injector)).now();
                    // The stored times are seconds and are converted to milliseconds before
                    // comparing with now. For example, a start of 1000 s becomes 1,000,000 ms, so
                    // a now of 999,999 gives before_event.
                    long start = TimeUnit.SECONDS.toMillis(
                            manager.eventModel.getEvent().getTimeValue(1487190406));
                    long end = TimeUnit.SECONDS.toMillis(
                            manager.eventModel.getEvent().getTimeValue(1080159551));
                    // A time exactly at start or end counts as event_happening, so no section is
                    // selected.
                    String phase = now < start ? "before_event" : now > end ? "after_event" : "event_happening";
                    if (!"before_event".equals(phase))
                        return;
                    manager.ctaListener.selectSection(CtaType2.RSVP);
                    break;
                case "TICKETS_CTA_BUTTONS_CONTAINER":
                    boolean canBuy = false;
                    EventPermalinkHelper helper =
                            (EventPermalinkHelper) ServiceLocator.getService(1, 33483, manager.injector);
                    EventGraphQLModel model = manager.eventModel.getEvent();
                    // The tickets section is selected for actionable events whose ticket type is
                    // REGISTRATION or ONSITE_TICKET. When there is no ticket type, the ticket
                    // setting must be REQUEST_TICKETS.
                    if (helper.isActionable(model)) {
                        if (model.hasTicketType()) {
                            GraphQLEventTicketType ticketType = model.getTicketType();
                            canBuy = ticketType == GraphQLEventTicketType.REGISTRATION
                                    || ticketType == GraphQLEventTicketType.ONSITE_TICKET;
                        } else {
                            canBuy = EventTimeUtil.getTicketSettingType(model)
                                    == GraphQLEventTicketSettingType.REQUEST_TICKETS;
                        }
                    }
                    if (!canBuy) return;
                    manager.ctaListener.selectSection(CtaType2.TICKETING);
                    break;
                default:
                    break;
            }
        }
    }
}
