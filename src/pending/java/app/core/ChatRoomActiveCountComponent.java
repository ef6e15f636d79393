/*
 * Litho component that lays out a centered row: a white group glyph beside a small label, on the
 * active-status background. When isHighlighted is true, tapping the row opens a bottom sheet
 * describing activeCount and logs a tap event. When the registry finds the ActiveCountNux trigger
 * eligible, a visibility handler shows a callout, provided activeCount is at least one. Both
 * handlers are delegate events that return to dispatchOnEvent, which picks a branch by event id
 * and reads activeCount and threadId from the event's owner.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.HashMap;
import java.util.Map;

public final class ChatRoomActiveCountComponent extends Component {

    public static final CallerContext callerContext = CallerContext.A0B("GroupsChannelActiveCountComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int activeCount;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHighlighted;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadId;

    public ScopedProvider injector;

    public ChatRoomActiveCountComponent(Context context) {
        super("GroupsChannelActiveCountComponent");
        ServiceLocator sl = ServiceLocator.get(context);

        this.isHighlighted = false;
        // Both onCreateLayout and dispatchOnEvent resolve the nux, the registry and the analytics
        // logger through this provider.
        this.injector = new ScopedProvider(4, sl);
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ChatRoomActiveCountComponent inst = this;
        String labelText = inst.label;
        boolean isHighlighted = inst.isHighlighted;
        ScopedProvider injector = inst.injector;

        // These services are resolved again on each layout pass instead of being stored on the
        // component.
        ActiveCountNux perf = (ActiveCountNux) ServiceLocator.resolve(0, 49988, injector);
        ComponentRegistry registry = (ComponentRegistry) ServiceLocator.resolve(3, 9699, injector);

        RowBuilder row = BackgroundBuilder.create(c);
        Alignment alignment = Alignment.CENTER;
        row.alignItems(alignment);
        row.justifyContent(alignment);

        // Only a highlighted row gets a click handler; its id is matched in dispatchOnEvent, and
        // the event carries c as params[0].
        row.clickHandler(isHighlighted ? ComponentHelper.createDelegateEvent(ChatRoomActiveCountComponent.class, c, -2067436368, new Object[]{c}) : null);
        // The visibility handler is attached only while the nux trigger is eligible; its id leads
        // to the callout branch.
        row.visibleHandler(registry.isEligible(perf.trigger) ? ComponentHelper.createDelegateEvent(ChatRoomActiveCountComponent.class, c, 2050586362, new Object[]{c}) : null);

        row.backgroundRes(R.drawable3.groups_chat_room_active_status_background);

        GlyphIconBuilder viewB = GlyphIcon.create(c).glyph(ActionbarItemSurface.GROUP).style(IconStyle.FILLED).size(IconSize.SIZE_12).color(SemanticColor.ALWAYS_WHITE);
        viewB.marginDip(Edge.LEFT, 4.0f);

        row.child(viewB.build(callerContext));

        ComponentBuilderCBuilderShape0_0S0400000 textComponent = TextComponentFactory.create(c);
        textComponent.A2u(labelText, 1);
        textComponent.A1I(Edge.LEFT, 2.0f);
        textComponent.A1I(Edge.RIGHT, 4.0f);
        textComponent.A1G(Edge.BOTTOM, 1.0f);
        textComponent.A28(10.0f, 20);
        textComponent.A28(16.0f, 10);

        Context appCtx = c.androidContext;
        textComponent.A2A(ThemeColorResolver.getColor(appCtx, SemanticColor.PRIMARY_TEXT_ON_MEDIA), 37);

        row.child(textComponent.A1p());

        return row.row;
    }

    /**
     * Branches on the event id: -2067436368 is the tap, 2050586362 is the visibility callout,
     * -1048037474 is forwarded to dispatchErrorEvent, and any other id does nothing. result is
     * never assigned, so every path returns null.
     */
    @Override
    public final Object dispatchOnEvent(EventHandler event, Object handler) {
        Object result = null;

        int id = event.id;

        if (id != -2067436368) {
            if (id == -1048037474) {
                ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ComponentEvent) handler);
            } else if (id == 2050586362) {
                ComponentInstance inst = event.owner;
                ComponentContext c = (ComponentContext) event.params[0];

                // Props come from event.owner, the instance that created the handler, while the
                // injector comes from this.
                int activeCount = ((ChatRoomActiveCountComponent) inst).activeCount;
                ScopedProvider injector = this.injector;

                ActiveCountNux perf = (ActiveCountNux) ServiceLocator.resolve(0, 49988, injector);
                ComponentRegistry registry = (ComponentRegistry) ServiceLocator.resolve(3, 9699, injector);

                // With zero active members no callout is shown and no impression is recorded.
                if (activeCount >= 1) {
                    // The impression is recorded for the nux id before the callout is built and
                    // shown.
                    registry.getImpressionTracker().markShown(perf.getNuxId());

                    Context appCtx = c.androidContext;

                    PopoverBuilder popoverB = CalloutBuilderFactory.create(appCtx);
                    popoverB.setStyle(CalloutPosition.CALLOUT);
                    // The text is a quantity string, so its plural form follows activeCount.
                    popoverB.setText(appCtx.getResources().getQuantityString(2131755215, activeCount));

                    AnchoredPresenter.show(c, popoverB.build(ChatRoomActiveCountComponent.callerContext), null, 0, 20);
                }
            }
        } else {
            ComponentInstance inst = event.owner;

            ComponentContext c = (ComponentContext) event.params[0];
            int activeCount = ((ChatRoomActiveCountComponent) inst).activeCount;
            String threadId = ((ChatRoomActiveCountComponent) inst).threadId;

            ChatRoomsAnalyticsLogger logger = (ChatRoomsAnalyticsLogger) ServiceLocator.resolve(2, 32801, this.injector);
            Context context = c.androidContext;

            ArgumentChecks.checkParameterIsNotNull(context, "context");

            // The bottom sheet needs an Activity; with any other context the sheet is skipped, but
            // the tap is still logged below.
            if (context instanceof Activity) {
                String body = null;
                ComponentContext componentContextInner = new ComponentContext(context);

                // The body text travels in a holder that the content factory reads when the sheet
                // builds its section.
                ChatRoomStringHolder textHolder = new ChatRoomStringHolder();
                // Body choice: counts of 1 and 2 have their own strings. Below 100 the format gets
                // activeCount - 1, so 5 passes 4 and 0 passes -1. At 100 or more the literal 99+
                // is passed.
                if (activeCount == 1) {
                    body = ((Activity) context).getResources().getString(2131893616);
                    ArgumentChecks.checkExpressionValueIsNotNull(body, "context.resources.getStr\u2026on_bottom_sheet_body_one)");
                } else if (activeCount == 2) {
                    body = ((Activity) context).getResources().getString(2131893617);
                    ArgumentChecks.checkExpressionValueIsNotNull(body, "context.resources.getStr\u2026on_bottom_sheet_body_two)");
                } else if (activeCount < 100) {
                    body = ((Activity) context).getResources().getString(2131893615, new Object[]{Integer.valueOf(activeCount - 1)});
                    ArgumentChecks.checkExpressionValueIsNotNull(body, "context.resources.getStr\u2026         activeCount - 1)");
                } else {
                    body = ((Activity) context).getResources().getString(2131893615, new Object[]{"99+"});
                    ArgumentChecks.checkExpressionValueIsNotNull(body, "context.resources.getStr\u2026y,\n                \"99+\")");
                }

                textHolder.element = (Object) body;

                BottomSheetBuilder b = BottomSheetController.create(componentContextInner).withActivity((Activity) context);

                b.title = SeeAllFactory.create(componentContextInner).textRes(2131893624).build();
                // The sheet content is the glyph-and-text row that
                // ChatRoomNotificationErrorComponentFactory builds from textHolder.
                b.contentFactory = new ChatRoomNotificationErrorComponentFactory(context, componentContextInner, textHolder);

                b.build(BottomSheetCallerContexts.DEFAULT).show();
            }

            // The count is turned into text up front for the logging extras.
            String countText = String.valueOf(activeCount);


            // The event logger comes from the AnalyticsLogger resolved through the chat rooms
            // logger's own injector; when logEvent.A0G() is false, the handler returns before any
            // field is set.
            USLEBaseShape0S0000000 logEvent = USLEBaseShape0S0000000.A04((AnalyticsLogger) ServiceLocator.resolve(0, 8542, logger.injector), 20);

            if (!logEvent.A0G()) {
                return result;
            }

            Map<String, String> extras = new HashMap();

            // The count is sent as a string extra, beside the fixed tap, thread_view and
            // active_counter values and the thread id; Bt7 is called last, after every field is
            // set.
            extras.put(AnalyticsStrings.$const$string(1127), countText);
            USLEBaseShape0S0000000 tapEvent = logEvent.A0W("tap", 1);
            tapEvent.A0W("thread_view", 631);
            tapEvent.A0W("active_counter", 588);
            tapEvent.A0W((String) threadId, 652);
            tapEvent.A0Y((Map) extras, 6);
            tapEvent.Bt7();

            return result;
        }
        return result;
    }
}
