package app.core;

import android.content.Context;

/**
 * Bottom-sheet menu of radio rows: ALL, an optional REACTIONS_AND_MENTIONS, and NONE. The selected
 * row comes from state.currentSettings, not from the type prop.
 */
public final class ChatRoomNotificationMenuComponent extends Component {

    public static final ChatRoomNotificationMenuTag TAG = new ChatRoomNotificationMenuTag();
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadId;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showReactionsAndMentions;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String type;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ChatRoomNotificationState state;

    public ChatRoomsAnalyticsLogger analyticsLogger;
    public ChatRoomNotificationMutator mutationHelper;

    /**
     * Each instance builds its own logger and mutator from the context's ServiceLocator. The state
     * stays empty until createInitialState fills it.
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
        // Layout must run after createInitialState. While currentSettings is still null, the check
        // below throws.
        String currentSettings = _this.state.currentSettings;
        ArgumentChecks.checkParameterIsNotNull(c, "c");
        ArgumentChecks.checkParameterIsNotNull(currentSettings, "currentSettings");

        ColumnBuilder col = Column.create(c);
        col.paddingDip(Edge.VERTICAL, 20.0f);

        NotificationOptionRow noti = new NotificationOptionRow();
        Component parent = c.componentScope;
        if(parent != null) {
            noti.ownerGlobalKey = parent.globalKey;
        }


        noti.prepareContext(c.androidContext);
        noti.optionType = "ALL";
        // A row is selected only on an exact string match. A setting outside the three values
        // leaves no row selected.
        noti.selected = ArgumentChecks.areEqual(currentSettings, "ALL");

        EventHandler event = createRadioClick(c, "ALL");

        noti.commonProps().clickHandler(event);

        col.child(noti);

        // When the option is hidden, noti2 stays null and is still passed to col.child below.
        NotificationOptionRow noti2 = null;
        if (showReactionsAndMentions) {
            noti2 = new NotificationOptionRow();

            parent = c.componentScope;

            if (parent != null) {
                noti2.ownerGlobalKey = parent.globalKey;
            }
            noti2.prepareContext(c.androidContext);
            noti2.optionType = "REACTIONS_AND_MENTIONS";
            noti2.selected = ArgumentChecks.areEqual(currentSettings, "REACTIONS_AND_MENTIONS");
            EventHandler event2 = createRadioClick(c, "REACTIONS_AND_MENTIONS");
            noti2.commonProps().clickHandler(event2);
        }

        col.child(noti2);

        NotificationOptionRow noti3 = new NotificationOptionRow();
        parent = c.componentScope;

        if (parent != null) {
            noti3.ownerGlobalKey = parent.globalKey;
        }

        noti3.prepareContext(c.androidContext);
        noti3.optionType = "NONE";
        noti3.selected = ArgumentChecks.areEqual(currentSettings, "NONE");
        EventHandler event3 = createRadioClick(c, "NONE");
        noti3.commonProps().clickHandler(event3);

        col.child(noti3);


        Column col2 = col.column;
        ArgumentChecks.checkExpressionValueIsNotNull(col2, StringConstants.constString(321));

        return col2;
    }

    /**
     * The id must match the branch in dispatchOnEvent. That branch reads params by index, so the
     * order [c, newType] must be kept.
     */
    public static EventHandler createRadioClick(ComponentContext c, String newType) {
        return ComponentHelper.createDelegateEvent(ChatRoomNotificationMenuComponent.class, c, 675808851, new Object[]{c, newType});
    }

    /**
     * Current and previous both start at the type prop, so a revert (update type 1) before any
     * change keeps the same value. A null type throws here.
     */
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

        Object val1 = current.value;
        Object val2 = previous.value;

        if (val1 != null) {

            inst.state.currentSettings = (String) val1;
        }

        if (val2 != null) {
            inst.state.previousSettings = (String) val2;
        }
    }

    /**
     * Both fields are copied so the selection and its undo value survive when the component is
     * re-created.
     */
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

    /**
     * Id 675808851 is the radio click and -1048037474 goes to dispatchErrorEvent. Every other id
     * returns null.
     */
    @Override
    public final Object dispatchOnEvent(EventHandler event, Object handler) {
        EventHandler componentEvent2 = event;
        int id = componentEvent2.id;

        if (id != -1048037474) {
            if (id == 675808851) {
                ComponentInstance inst = componentEvent2.owner;
                EventHandler orig = componentEvent2;
                Object[] args = orig.params;
                ComponentContext c = (ComponentContext) args[0];
                String newType = (String) args[1];

                ChatRoomNotificationMenuComponent casted = (ChatRoomNotificationMenuComponent) inst;
                String threadId = casted.threadId;
                ChatRoomNotificationMutator mutationHelper = casted.mutationHelper;
                ChatRoomsAnalyticsLogger logger = casted.analyticsLogger;

                ChatRoomNotificationState state2 = casted.state;
                String currentSettings = state2.currentSettings;
                String previousSettings = state2.previousSettings;


                ArgumentChecks.checkParameterIsNotNull(c, "c");
                ArgumentChecks.checkParameterIsNotNull(threadId, "threadId");
                ArgumentChecks.checkParameterIsNotNull(mutationHelper, "mutationHelper");
                ArgumentChecks.checkParameterIsNotNull(logger, "groupsChatRoomsAnalyticsLogger");
                ArgumentChecks.checkParameterIsNotNull(newType, "type");
                ArgumentChecks.checkParameterIsNotNull(currentSettings, "currentSettings");
                ArgumentChecks.checkParameterIsNotNull(previousSettings, "previousSettings");

                // Tapping the row that is already selected does nothing: no log, no state update
                // and no mutation.
                if (!ArgumentChecks.areEqual(newType, currentSettings)) {
                    logger.logEvent(threadId, "thread_view_bottom_sheet", "tap", newType);

                    // The local update needs a component scope, but the mutation below is sent
                    // either way. The server setting can therefore change while the radio row
                    // stays put.
                    if(c.componentScope != null) {
                        // Update type 0 moves the old current into previous and stores newType as
                        // current.
                        StateUpdate stateUpdate = new StateUpdate(0, newType);
                        c.updateStateAsync(stateUpdate, "updateState:GroupsChatRoomEditNotificationMenuOptions.updateRadioButton");
                    }

                    // The request is not awaited, and the callback ignores failure. A failed
                    // request leaves the new selection showing.
                    mutationHelper.updateNotificationSetting(threadId, newType);

                    return null;
                }
            }
            return null;
        }
        ComponentContext c2 = (ComponentContext) componentEvent2.params[0];
        ComponentHelper.dispatchErrorEvent(c2, (ComponentEvent) handler);
        return null;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * The copy gets a fresh container so it does not share mutable state with the source.
     * transferState then fills it.
     */
    @Override
    public final Component makeShallowCopy() {
        ChatRoomNotificationMenuComponent gen = (ChatRoomNotificationMenuComponent) super.makeShallowCopy();

        gen.state = new ChatRoomNotificationState();
        return gen;
    }
}
