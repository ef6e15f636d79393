/*
 * Litho component that shows a radio-style list of notification options for a chat room thread:
 * ALL, REACTIONS_AND_MENTIONS when enabled, and NONE. The selected row comes from the state's
 * currentSettings. createInitialState seeds both settings from the type prop. Tapping an
 * unselected row logs the tap, queues state update 0 to make that option current, and sends the
 * change through ChatRoomNotificationMutator without waiting. transferState carries the state
 * across layouts, and makeShallowCopy gives each copy a fresh container.
 */
package app.core;

import android.content.Context;

public final class ChatRoomNotificationMenuComponent extends Component {

    public static final ChatRoomNotificationMenuTag TAG = new ChatRoomNotificationMenuTag();
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadId;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showReactionsAndMentions;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String type;
    /**
     * Filled by createInitialState or transferState; replaced with an empty container in
     * makeShallowCopy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ChatRoomNotificationState state;

    public ChatRoomsAnalyticsLogger analyticsLogger;
    public ChatRoomNotificationMutator mutationHelper;

    /**
     * Each instance creates its own analytics logger and mutator from the context's service
     * locator.
     */
    public ChatRoomNotificationMenuComponent(Context context) {
        super("GroupsChatRoomEditNotificationMenuOptions");
        ServiceLocator sl = ServiceLocator.get(context);
        analyticsLogger = new ChatRoomsAnalyticsLogger(sl);
        mutationHelper = new ChatRoomNotificationMutator(GraphQLExecutor.getInstance(sl), ExecutorProvider.getUiExecutorService(sl));
        state = new ChatRoomNotificationState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ChatRoomNotificationMenuComponent _this = this;
        boolean showReactionsAndMentions = _this.showReactionsAndMentions;
        String currentSettings = _this.state.currentSettings;
        ArgumentChecks.checkParameterIsNotNull(c, "c");
        // currentSettings must already be set by createInitialState or transferState; a null value
        // fails here before any row is built.
        ArgumentChecks.checkParameterIsNotNull(currentSettings, "currentSettings");

        ColumnBuilder col = Column.create(c);
        col.paddingDip(Edge.VERTICAL, 20.0f);

        NotificationOptionRow allRow = new NotificationOptionRow();
        Component parent = c.componentScope;
        if(parent != null) {
            allRow.ownerGlobalKey = parent.globalKey;
        }


        allRow.prepareContext(c.androidContext);
        allRow.optionType = "ALL";
        // Selection is a string comparison with currentSettings, so at most one row shows as
        // selected; if REACTIONS_AND_MENTIONS is current while that row is hidden, none does.
        allRow.selected = ArgumentChecks.areEqual(currentSettings, "ALL");

        // Each row's handler carries its own option string, so dispatchOnEvent can tell which
        // option was tapped.
        EventHandler allClick = createRadioClick(c, "ALL");

        allRow.commonProps().clickHandler(allClick);

        col.child(allRow);

        // When the option is hidden, mentionsRow stays null and is still passed to col.child below.
        NotificationOptionRow mentionsRow = null;
        // The gate set by the content factory from mobile config decides whether the middle row
        // exists.
        if (showReactionsAndMentions) {
            mentionsRow = new NotificationOptionRow();

            parent = c.componentScope;

            if (parent != null) {
                mentionsRow.ownerGlobalKey = parent.globalKey;
            }
            mentionsRow.prepareContext(c.androidContext);
            mentionsRow.optionType = "REACTIONS_AND_MENTIONS";
            mentionsRow.selected = ArgumentChecks.areEqual(currentSettings, "REACTIONS_AND_MENTIONS");
            EventHandler mentionsClick = createRadioClick(c, "REACTIONS_AND_MENTIONS");
            mentionsRow.commonProps().clickHandler(mentionsClick);
        }

        col.child(mentionsRow);

        NotificationOptionRow noneRow = new NotificationOptionRow();
        parent = c.componentScope;

        if (parent != null) {
            noneRow.ownerGlobalKey = parent.globalKey;
        }

        noneRow.prepareContext(c.androidContext);
        noneRow.optionType = "NONE";
        noneRow.selected = ArgumentChecks.areEqual(currentSettings, "NONE");
        EventHandler noneClick = createRadioClick(c, "NONE");
        noneRow.commonProps().clickHandler(noneClick);

        col.child(noneRow);


        Column column = col.column;
        ArgumentChecks.checkExpressionValueIsNotNull(column, StringConstants.constString(321));

        return column;
    }

    /**
     * Builds a delegate event with id 675808851 carrying c and the option; dispatchOnEvent reads
     * them back as params[0] and params[1].
     */
    public static EventHandler createRadioClick(ComponentContext c, String newType) {
        return ComponentHelper.createDelegateEvent(ChatRoomNotificationMenuComponent.class, c, 675808851, new Object[]{c, newType});
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        ChatRoomNotificationMenuComponent inst = this;
        AttachmentSignal current = new DefaultStateValueHolder();
        AttachmentSignal previous = new DefaultStateValueHolder();

        String initialType = inst.type;


        ArgumentChecks.checkParameterIsNotNull(c, "c");
        ArgumentChecks.checkParameterIsNotNull(current, "currentSettings");
        ArgumentChecks.checkParameterIsNotNull(previous, "previousSettings");
        ArgumentChecks.checkParameterIsNotNull(initialType, "type");

        current.set(initialType);
        previous.set(initialType);

        Object currentValue = current.value;
        Object previousValue = previous.value;

        if (currentValue != null) {

            inst.state.currentSettings = (String) currentValue;
        }

        if (previousValue != null) {
            inst.state.previousSettings = (String) previousValue;
        }
    }

    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        ChatRoomNotificationState previous = (ChatRoomNotificationState) previousState;
        ChatRoomNotificationState next = (ChatRoomNotificationState) nextState;
        next.currentSettings = previous.currentSettings;
        next.previousSettings = previous.previousSettings;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler event, Object handler) {
        EventHandler componentEvent2 = event;
        int id = componentEvent2.id;

        // Error events go to dispatchErrorEvent, id 675808851 is a radio tap, and every other id
        // returns null.
        if (id != -1048037474) {
            if (id == 675808851) {
                ComponentInstance inst = componentEvent2.owner;
                EventHandler orig = componentEvent2;
                Object[] args = orig.params;
                ComponentContext c = (ComponentContext) args[0];
                String newType = (String) args[1];

                // Props, helpers and state are read from the event's owner rather than from this.
                ChatRoomNotificationMenuComponent casted = (ChatRoomNotificationMenuComponent) inst;
                String threadId = casted.threadId;
                ChatRoomNotificationMutator mutationHelper = casted.mutationHelper;
                ChatRoomsAnalyticsLogger logger = casted.analyticsLogger;

                ChatRoomNotificationState chatState = casted.state;
                String currentSettings = chatState.currentSettings;
                String previousSettings = chatState.previousSettings;


                ArgumentChecks.checkParameterIsNotNull(c, "c");
                ArgumentChecks.checkParameterIsNotNull(threadId, "threadId");
                ArgumentChecks.checkParameterIsNotNull(mutationHelper, "mutationHelper");
                ArgumentChecks.checkParameterIsNotNull(logger, "groupsChatRoomsAnalyticsLogger");
                ArgumentChecks.checkParameterIsNotNull(newType, "type");
                ArgumentChecks.checkParameterIsNotNull(currentSettings, "currentSettings");
                ArgumentChecks.checkParameterIsNotNull(previousSettings, "previousSettings");

                // Tapping the option that is already current does nothing: no log, no state
                // update, no mutation. Example: with current ALL, tapping NONE logs NONE, makes
                // the state current NONE with previous ALL, and sends NONE to the server.
                if (!ArgumentChecks.areEqual(newType, currentSettings)) {
                    logger.logEvent(threadId, "thread_view_bottom_sheet", "tap", newType);

                    // State is updated only when the context has a component scope; the mutation
                    // below is sent either way.
                    if(c.componentScope != null) {
                        // Update type 0 moves the old current value into previousSettings and
                        // stores newType; it is applied asynchronously.
                        StateUpdate stateUpdate = new StateUpdate(0, newType);
                        c.updateStateAsync(stateUpdate, "updateState:GroupsChatRoomEditNotificationMenuOptions.updateRadioButton");
                    }

                    // The row already shows the new option before the server replies, and the
                    // mutation callback changes no state on success or failure.
                    mutationHelper.updateNotificationSetting(threadId, newType);

                    return null;
                }
            }
            return null;
        }
        ComponentContext eventContext = (ComponentContext) componentEvent2.params[0];
        ComponentHelper.dispatchErrorEvent(eventContext, (ComponentEvent) handler);
        return null;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final Component makeShallowCopy() {
        ChatRoomNotificationMenuComponent gen = (ChatRoomNotificationMenuComponent) super.makeShallowCopy();

        // The copy gets its own empty container instead of sharing this one, so its settings must
        // be filled again by createInitialState or transferState.
        gen.state = new ChatRoomNotificationState();
        return gen;
    }
}
