/*
 * Builds a fixed-size footer card for a recurring event with two children, an event button and an
 * event details component, and handles the events routed back to it. The log context moves in
 * three steps. restoreFromState reads it from the incoming typed map. prepareLogContext names it
 * and stores it in footerState. saveStateToContainer puts the bound result back into a map for
 * later reads. prepareLogContext needs logContext already restored, and saveStateToContainer reads
 * what prepareLogContext stored. Otherwise an older or null context is used. The handler memoized
 * on the column carries the component context and event, and dispatchEvent unpacks them to log the
 * action.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class EventRecurringFooterComponent extends BaseComponent {
    /**
     * Scoped provider built from the context's ServiceLocator. dispatchEvent resolves the events
     * logger, action logger and text formatter through it by slot.
     */
    public ScopedProvider injectorProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    /**
     * Handed to the details child and read again in dispatchEvent, from the registering instance,
     * for text formatting and the ad check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyAttachment;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLEvent event;

    /**
     * The same object createStateContainer returns, so copyState and state reads act on this
     * container.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FooterLogContextState footerState;

    /**
     * The component name given to the base is also the name prepareLogContext attaches to the log
     * context. footerState is created here so a container exists from construction on.
     */
    public EventRecurringFooterComponent(Context context) {
        super("EventAttachmentRecurringEventFooterViewSiblingWithButtonItemComponent");
        ServiceLocator shelf = ServiceLocator.get(context);
        this.injectorProvider = new ScopedProvider(3, shelf);
        this.footerState = new FooterLogContextState();
    }

    @Override
    public final BaseComponent buildLayout(ComponentContext2 walkie) {
        StoryHolder storyAttachment = this.storyAttachment;
        GraphQLEvent graphEvent = this.event;
        // Events without an id produce no layout at all. The click handler also passes this id to
        // the events logger.
        if (graphEvent.getEventId() == null) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0400000 container = ContainerFactory.create(walkie);
        ColumnBuilder column = ColumnFactory.create(walkie);
        column.setWidth(220.0f);
        column.setHeight(110.0f);
        column.setBackground(2130969634);
        // The memoized id -1431711232 is the case dispatchEvent switches on. Its args array,
        // [walkie, graphEvent], is unpacked there by position, so the order must match.
        column.setMemoized(ComponentHelper.memoize(EventRecurringFooterComponent.class, walkie, -1431711232, new Object[]{walkie, graphEvent}));
        EventButtonComponent button = new EventButtonComponent();
        // Each child records the global key of the component currently in scope as its owner. With
        // no scope, the owner key stays unset.
        BaseComponent buttonOwner = walkie.componentScope;
        if (buttonOwner != null) {
            button.ownerGlobalKey = buttonOwner.globalKey;
        }
        button.bindContext(walkie.androidContext);
        button.event = graphEvent;
        column.addChild(button);
        EventDetailsComponent details = new EventDetailsComponent(walkie.androidContext);
        BaseComponent detailsOwner = walkie.componentScope;
        if (detailsOwner != null) {
            details.ownerGlobalKey = detailsOwner.globalKey;
        }
        details.bindContext(walkie.androidContext);
        details.storyHolder = storyAttachment;
        details.event = graphEvent;
        column.addChild(details);
        // The built column goes into the container first, and the container's final result is what
        // buildLayout returns.
        container.A2h(column.column, 3);
        container.A28(4.0F, 1);
        container.A2A(2130969508, 8);
        container.A2A(15, 33);
        container.A28(1.0F, 0);
        container.A2A(2130969505, 1);
        return container.A1o();
    }

    @Override
    public final TypedObjectMap saveStateToContainer(ComponentContext2 context, TypedObjectMap dotted) {
        // Starts from TypedObjectMap.copy of the incoming map. It sets the LogContext entry to
        // footerState's context bound with 15, which restoreFromState reads back by the same class
        // key.
        TypedObjectMap elliptical = TypedObjectMap.copy(dotted);
        elliptical.putByClass(LogContext.class, ContextBinder.bind(footerState.logContext, 15));
        return elliptical;
    }

    @Override
    public final void restoreFromState(TypedObjectMap elliptical) {
        // A null map leaves the previous logContext in place rather than clearing it.
        if (elliptical == null) {
            return;
        }
        this.logContext = (LogContext) elliptical.getByClass(LogContext.class);
    }

    @Override
    public final void prepareLogContext(ComponentContext2 context) {
        StateValueHolder holder = new DefaultStateValueHolder();
        holder.set(LogContext.withName(this.logContext, "EventAttachmentRecurringEventFooterViewSiblingWithButtonItemComponent"));
        this.footerState.logContext = (LogContext) holder.value;
    }

    @Override
    public final void copyState(ComponentState2 from, ComponentState2 to) {
        // Only logContext is carried over. Both arguments must be FooterLogContextState, or the
        // casts throw ClassCastException.
        FooterLogContextState fromState = (FooterLogContextState) from;
        ((FooterLogContextState) to).logContext = fromState.logContext;
    }

    @Override
    public final ComponentState2 createStateContainer() {
        return this.footerState;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 presenter, Object state) {
        // Id -1431711232 is the memoized handler set in buildLayout. Id -1048037474 goes to
        // ComponentHelper.handleMeasure with the state argument cast to ComponentEvent. Any other
        // id does nothing, and every path returns null.
        switch (presenter.id) {
            case -1431711232:
                ComponentInstance output = presenter.instance;
                Object[] args = presenter.args;
                ComponentContext2 frustum = (ComponentContext2) args[0];
                GraphQLEvent clickedEvent = (GraphQLEvent) args[1];
                // Story and log context come from the event's own instance, not from this, so they
                // belong to the component that registered the handler.
                EventRecurringFooterComponent component = (EventRecurringFooterComponent) output;
                StoryHolder storyHolder = component.storyAttachment;
                EventsLogger instance = (EventsLogger) ServiceLocator.get(2, 35376, this.injectorProvider);
                ActionLogger actionLogger = (ActionLogger) ServiceLocator.get(0, 16707, this.injectorProvider);
                AttachmentTextFormatter formatter = (AttachmentTextFormatter) ServiceLocator.get(1, 10366, this.injectorProvider);
                LogContext logContext = component.footerState.logContext;
                // The events logger runs before the actionLogger null check, so this call happens
                // even when no action logger is available.
                instance.logAction(frustum.androidContext, clickedEvent.getEventId(), GraphQLEventsLoggerActionSurface.NEWSFEED, GraphQLEventsLoggerActionMechanism.FEED_ATTACHMENT_SIBLING_HSCROLL);
                String text = formatter.format(storyHolder);
                boolean atAdAttachment = AttachmentTextFormatter.isAdAttachment(storyHolder);
                // The formatted attachment text serves as both label and target URL, with target
                // type url and surface native_newsfeed. Nothing more is logged when actionLogger
                // is null.
                if (actionLogger != null) {
                    ClickEventBuilder builder = new ClickEventBuilder();
                    builder.surface = "native_newsfeed";
                    builder.isAd = atAdAttachment;
                    builder.label = text;
                    builder.targetUrl = text;
                    builder.targetType = "url";
                    actionLogger.log(logContext, builder.build());
                    break;
                }
                break;
            case -1048037474:
                ComponentHelper.handleMeasure((ComponentContext2) presenter.args[0], (ComponentEvent) state);
                break;
        }
        return null;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }
}
