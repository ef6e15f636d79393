/*
 * Builds a component that shows a bar of reaction icons, with an optional reply button, above an
 * optional list of message actions, and turns touches on the bar into reaction sends or cancels.
 * prepareState seeds the state container with no touched index (-1) and, when a message context is
 * present, a holder for a message-actions plugin instance; copyState carries both to a new state,
 * and makeCopy gives every copy its own empty container. createLayout reads that state to size and
 * highlight each icon and asks the plugin dispatcher for action rows matching the actions style.
 * dispatchEvent handles the touch, reply-click and background-click handlers that createLayout
 * registers by event id. The touch handler maps the raw screen position to a reaction index,
 * pushes state updates to move the highlight, and on release calls the reaction listener and
 * resets the index to -1.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShapeLogger;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.collect.ImmutableList;

public final class FreddieReactionComponent extends Component {
    /**
     * Static caller context passed when building the reply icon button in createLayout.
     */
    public static final CallerContext callerContext = CallerContext.A0B("FreddieReactionComponent");

    /**
     * Bar height in dp; sets the reaction row's height, is converted to pixels for the touch hit
     * test, and is cast straight to int as the reply button's pixel size.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float itemHeight;

    /**
     * Bar width in dp; sets the reaction row's width, and the hit test treats the bar as this wide
     * and centered on the screen.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float itemWidth;

    /**
     * Icon size in dp for the icon currently under the finger.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float selectedIconSize;

    /**
     * Icon size in dp for every icon not under the finger.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float iconSize;

    /**
     * Pixel distance of the absolutely positioned reactions row from the bottom edge.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int bottomOffset;

    /**
     * State container holding the touched index and the message-actions holder; getStateContainer
     * returns it, and makeCopy replaces it on each copy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ReactionState reactionState;

    /**
     * Notified with threadInfo after a reply click; must be non-null for message actions to
     * appear, and is handed to the core delete action.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionsListener actionsListener;

    /**
     * When non-null, prepareState creates the actions plugin, and its actionsStyle takes
     * precedence over the one in params.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageSendContext message;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FreddieMessengerParams params;

    /**
     * Run on reply clicks and on clicks on the whole column, and handed to the message actions
     * component.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    /**
     * Its reactionInstance supplies the reaction listener on release and is refreshed after every
     * release.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentHolder stateHolder;

    /**
     * Supplies drawables indexed the same way as ReactionsConfig.REACTIONS.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactionsSource reactionsProvider;

    /**
     * Reaction already chosen for this message; releasing on it again cancels instead of sending,
     * and it gets a highlighted badge in the layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedReaction;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadItem threadInfo;

    /**
     * Provider used for the service lookups in createLayout and in the touch handler.
     */
    public ScopedProvider componentScope;

    /**
     * Builds one icon. The icon whose index equals selectedIndex is drawn at selectedIconSize with
     * 15dp of bottom padding, which lifts it; the others use iconSize and no padding. Example:
     * iconSize 32 and selectedIconSize 48 with selectedIndex 2 give index 2 a 48dp icon raised by
     * 15dp, and every other index a 32dp icon.
     */
    public static Component buildReactionButton(ComponentContext2 componentContext, int index, ReactionsSource reactionsSource, int selectedIndex, int backgroundColor, float iconSize, float selectedIconSize, String reaction) {
        boolean isSelected = selectedIndex == index;
        ReactionItemBuilder reactionItemBuilder = new ReactionItemBuilder();
        AnimationContext animations = componentContext.animationContext;
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            reactionItemBuilder.parentScope = parentComponent.scope;
        }
        reactionItemBuilder.setContext(componentContext.context);
        ReactionDrawable[] drawables;
        // The drawables array is read under the source's lock; the array itself is indexed outside
        // it.
        synchronized (reactionsSource) {
            drawables = reactionsSource.drawables;
        }
        // Precondition: the source must hold a drawable for every index in
        // ReactionsConfig.REACTIONS, or this throws.
        reactionItemBuilder.drawable = drawables[index];
        AnimationConfig config = reactionItemBuilder.buildConfig();
        float weight = 1.0f;
        float size = isSelected ? selectedIconSize : iconSize;
        config.setAlpha(weight);
        config.setWidth(animations.dp(size));
        config.setHeight(animations.dp(size));
        config.setAlignment(Alignment.CENTER);
        float margin = animations.dp(2.0f);
        config.setMargin(Edge.ALL, margin);
        float bottomPadding = animations.dp(isSelected ? 15.0f : 0.0f);
        config.setPaddingEdge(Edge.BOTTOM, bottomPadding);
        config.setBackground(SolidColor.of(backgroundColor));
        Object[] formatArgs = new Object[] {reaction};
        // A string resource formatted with the reaction name as its only argument becomes the
        // icon's text.
        String description = componentContext.context.getResources().getString(2131896671, formatArgs);
        config.setText(description);
        return reactionItemBuilder;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    /**
     * Sets up the provider for every service lookup in this component and an empty state
     * container.
     */
    public FreddieReactionComponent(Context context) {
        super("FreddieReactionComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        ScopedProvider scopedProvider = new ScopedProvider(3, serviceLocator);
        componentScope = scopedProvider;
        reactionState = new ReactionState();
    }

    @Override
    public final void prepareState(ComponentContext2 componentContext) {
        // The first holder carries the touched index, the second the message-actions plugin
        // holder.
        StateHolder stateHolder = new StateHolderImpl();
        StateHolder stateHolder2 = new StateHolderImpl();
        FreddieMessengerParams freddieMessengerParams = params;
        MessageSendContext messageSendContext = message;

        // -1 means no icon is under the finger, so no icon starts enlarged.
        stateHolder.setValue(-1);

        // Without a message context the second holder is never set, so no plugin instance is
        // created for this state.
        if (messageSendContext != null) {
            Context context = componentContext.context;
            MibActionsBuilder mibActionsBuilder = new MibActionsBuilder(context);
            mibActionsBuilder.params = freddieMessengerParams;
            mibActionsBuilder.messageContext = messageSendContext;

            // The plugin instance is created by its registered name, with params and the message
            // context as constructor arguments.
            MibMessageActionsInterfaceSpec mibMessageActionsInterfaceSpec = (MibMessageActionsInterfaceSpec) PluginSupport.createInstance(
                    "com_facebook_messaginginblue_threadview_features_messagingactions_plugins_interfaces_render_MibMessageActionsInterfaceSpec",
                    mibActionsBuilder.mibScope, mibActionsBuilder.scopedProvider, new Object[]{freddieMessengerParams, messageSendContext});

            stateHolder2.setValue(new MibActionsHolder(mibMessageActionsInterfaceSpec));
        }
        ReactionState state = reactionState;
        // Both holder values are written into the state that createLayout and the touch handler
        // read.
        state.selectedReactionIndex = (Integer) stateHolder.value;
        state.mibMessageActionsInterface = (MibActionsHolder) stateHolder2.value;
    }

    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 nextState) {
        ReactionState reactionState = (ReactionState) previousState;
        ReactionState reactionState2 = (ReactionState) nextState;

        // Copying both fields keeps the plugin instance and the current highlight across state
        // transitions.
        reactionState2.mibMessageActionsInterface = reactionState.mibMessageActionsInterface;
        reactionState2.selectedReactionIndex = reactionState.selectedReactionIndex;
    }

    @Override
    public final Component makeCopy() {
        FreddieReactionComponent freddieReactionComponent = (FreddieReactionComponent) super.makeCopy();
        // A fresh container keeps a copy from sharing mutable state with the component it was
        // copied from.
        freddieReactionComponent.reactionState = new ReactionState();
        return freddieReactionComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.reactionState;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object obj) {
        // The ids match the handlers registered in createLayout: -1529650179 is the reply click,
        // -1351902487 the column click and -1336101728 the touch on the reaction badge;
        // -1048037474 is handed to ComponentHelper.
        switch (componentEvent.eventId) {
            case -1529650179: {
                ViewEvent viewEvent = (ViewEvent) obj;
                EventTarget eventTarget = componentEvent.component;
                View view = viewEvent.target;
                FreddieReactionComponent freddieReactionComponent = (FreddieReactionComponent) eventTarget;
                View.OnClickListener listener = freddieReactionComponent.clickListener;
                ThreadItemActionHandler actionHandler = freddieReactionComponent.actionsListener;
                ThreadItem threadItem = freddieReactionComponent.threadInfo;
                // clickListener is called first, then actionsListener with the thread item when it
                // is set.
                listener.onClick(view);
                if (actionHandler != null) {
                    actionHandler.onAction(threadItem);
                    return null;
                }
                break;
            }
            case -1351902487: {
                ViewEvent viewEvent2 = (ViewEvent) obj;
                EventTarget eventTarget = componentEvent.component;
                View view = viewEvent2.target;
                ((FreddieReactionComponent) eventTarget).clickListener.onClick(view);
                return null;
            }
            case -1336101728: {
                TouchEventWrapper touchEventWrapper = (TouchEventWrapper) obj;
                EventTarget eventTarget = componentEvent.component;
                // args[0] is the ComponentContext2 that createLayout passed when it registered the
                // touch handler.
                ComponentContext2 componentContext = (ComponentContext2) componentEvent.args[0];
                View view = touchEventWrapper.view;
                MotionEvent event = touchEventWrapper.event;

                FreddieReactionComponent component = (FreddieReactionComponent) eventTarget;

                ThreadItem threadInfo = component.threadInfo;
                FreddieMessengerParams params = component.params;
                ComponentHolder stateHolder = component.stateHolder;
                float itemHeight = component.itemHeight;
                float itemWidth = component.itemWidth;
                String selectedReaction = component.selectedReaction;
                APAProviderShapeLogger loggerProvider = (APAProviderShapeLogger) ServiceLocator.getService(1, 17312, componentScope);
                // Index highlighted in the last rendered state, compared below to skip redundant
                // updates.
                int selectedReactionIndex = component.reactionState.selectedReactionIndex;
                FreddieLoggerParams loggerParams = params.loggerParams;
                ThreadViewLogger threadViewLogger = new ReactionThreadViewLogger(loggerProvider, loggerParams);
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                String[] reactions = ReactionsConfig.REACTIONS;
                int[] location = new int[2];
                // Fills location with the view's screen coordinates; only the top, location[1], is
                // used.
                view.getLocationOnScreen(location);

                // Bar dimensions are converted to pixels so they compare with the raw screen
                // coordinates of the event.
                int heightPx = DimensionConverter.dipToPx(componentContext.context, itemHeight);
                int widthPx = DimensionConverter.dipToPx(componentContext.context, itemWidth);
                int top = location[1];
                int touchedIndex = -1;
                // The touch hits a reaction if it lies from one item height above the bar
                // to two item heights below its top; the bar is centered on the screen.
                if (rawY >= top - heightPx && rawY <= top + (heightPx << 1)) {
                    // offsetX is the touch position relative to the left edge of the centered bar.
                    // Example: screen width 1080 and widthPx 600 put the bar's left at 240; with
                    // six reactions each slot is 100px, so rawX 455 gives offsetX 215 and index 2.
                    // Vertically, top 1500 and heightPx 100 accept rawY from 1400 to 1700.
                    int offsetX = (int) rawX - (ScreenUtil.getScreenWidth(componentContext.context) - widthPx) / 2;
                    int length = reactions.length;
                    // Integer division picks the slot; widthPx must be at least the number of
                    // reactions, or the divisor is zero.
                    int index = offsetX / (widthPx / length);
                    // Division truncates toward zero, so a touch up to one slot left of the bar
                    // would map to index 0; the offsetX check rejects it, and the index bound
                    // rejects touches past the right edge.
                    if (offsetX >= 0 && index < length && index >= 0) {
                        touchedIndex = index;
                    }
                }

                // A state update is posted only when the touched index changes and a parent
                // component exists, which re-renders the bar with the new highlight.
                if (touchedIndex != selectedReactionIndex && componentContext.parentComponent != null) {
                    componentContext.updateState(new StateUpdate(0, touchedIndex), "updateState:FreddieReactionComponent.updateReactionIndexState");
                }
                // Moves and downs only update the highlighted index; the reaction is committed on
                // release.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    String releasedReaction;
                    // A release off the bar leaves touchedIndex at -1, so there is no reaction to
                    // report.
                    if (touchedIndex != -1) {
                        releasedReaction = reactions[touchedIndex];
                    } else {
                        releasedReaction = null;
                    }

                    // shouldSend is false when the released reaction equals the current one, which
                    // cancels it, and true otherwise, which sends. A release off the bar also leaves
                    // shouldSend true, but nothing is dispatched because releasedReaction is null.
                    boolean shouldSend;
                    if (releasedReaction != null) {
                        if (releasedReaction.equals(selectedReaction)) {
                            threadViewLogger.logReactionCancel();
                            shouldSend = false;
                        } else {
                            threadViewLogger.logReactionSend();
                            shouldSend = true;
                        }
                    } else {
                        shouldSend = true;
                    }
                    // The reaction listener is called only when a reaction was under the finger,
                    // and only if the instance has one.
                    if (releasedReaction != null) {
                        ReactionsActionListener reactionsActionListener = stateHolder.reactionInstance.reactionListener;
                        if (reactionsActionListener != null) {
                            reactionsActionListener.onReaction(params, threadInfo, shouldSend, releasedReaction);
                        }
                    }

                    // The reaction instance is refreshed on every release, including releases off
                    // the bar.
                    stateHolder.reactionInstance.refresh();
                    if (componentContext.parentComponent != null) {
                        // Resetting to -1 clears the highlight so no icon stays enlarged after
                        // release.
                        componentContext.updateState(new StateUpdate(0, -1), "updateState:FreddieReactionComponent.updateReactionIndexState");
                    }
                }
                // Returning true marks the touch as handled on every action, so later moves and
                // the release keep arriving here.
                return true;
            }
            case -1048037474:
                ComponentHelper.handleEvent((ComponentContext2) componentEvent.args[0], (ComponentEvent) obj);
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public final Component createLayout(ComponentContext2 mContext) {
        // Bottom offset in pixels, applied to the reactions row below.
        int i = bottomOffset;
        float itemHeight = this.itemHeight;
        float itemWidth = this.itemWidth;
        float iconSize = this.iconSize;
        float selectedIconSize = this.selectedIconSize;
        String currentReaction = selectedReaction;
        ReactionsSource reactionsSource = reactionsProvider;
        View.OnClickListener onClickListener = clickListener;
        MessageSendContext messageSendContext = message;
        ActionsListener actionsListener = this.actionsListener;
        ThreadItem threadInfo = this.threadInfo;
        FreddieMessengerParams freddieMessengerParams = params;
        ScopedProvider scopedProvider = componentScope;
        // The reactions config is passed into the touch handler's arguments; the feature flag
        // reader gates reactions, reply and message actions.
        ReactionsConfig reactionsConfig = (ReactionsConfig) ServiceLocator.getService(2, 41285, scopedProvider);
        FeatureFlagReader featureFlagReader = (FeatureFlagReader) ServiceLocator.getService(0, 57743, scopedProvider);

        ReactionState state = reactionState;
        int selectedReactionIndex = state.selectedReactionIndex;
        MibActionsHolder mibMessageActionsInterface = state.mibMessageActionsInterface;
        ColumnBuilder columnBuilder = Column.createColumn(mContext);

        Component component;
        // The reaction bar shows only when reactions are enabled for these params and the thread
        // is not a ReadOnlyThreadInfo; otherwise a placeholder fills the column's first slot.
        if (featureFlagReader.isReactionsEnabled(freddieMessengerParams) && !(threadInfo instanceof ReadOnlyThreadInfo)) {
            RowBuilder containerRow = Row.createRow(mContext);
            ComponentBuilderCBuilderShape2_0S0400000 badgeComponentRowBuilder = BadgeOptions.createBuilder(mContext);
            // The outer badge around the bar uses the surface background color.
            int color = ThemeColorResolver.getColor(mContext.context, SemanticColor.SURFACE_BACKGROUND);
            ((BadgeOptions) badgeComponentRowBuilder.A00).backgroundColor = color;
            badgeComponentRowBuilder.A1v(26.0f, 2);

            // Inner row sized by itemWidth and itemHeight, with 4 horizontal gutter and its icons
            // centered both ways.
            RowBuilder reactionDialogRowBuilder = Row.createRow(mContext);
            reactionDialogRowBuilder.setWidth(itemWidth);
            reactionDialogRowBuilder.setHeight(itemHeight);
            reactionDialogRowBuilder.setGutter(Edge.HORIZONTAL, 4.0f);
            reactionDialogRowBuilder.setJustifyContent(Justify.CENTER);
            reactionDialogRowBuilder.setAlignItems(Alignment.CENTER);

            String[] reactions = ReactionsConfig.REACTIONS;
            // The loop index doubles as the drawable index and the index the hit test computes, so
            // all three must follow REACTIONS order.
            for (int i5 = 0; i5 < reactions.length; i5++) {
                String reactionName = reactions[i5];
                Component reactionButton;
                // The chosen reaction gets a highlighted badge unless it is being touched right now
                if (StringUtil.equals(currentReaction, reactionName) && selectedReactionIndex != i5) {
                    // The highlighted badge uses the secondary button background with no stroke,
                    // and the icon inside gets the same background so it blends in.
                    int colorForBadge1 = ThemeColorResolver.getColor(mContext.context, SemanticColor.SECONDARY_BUTTON_BACKGROUND);
                    ComponentBuilderCBuilderShape2_0S0400000 badgeComponentRowBuilder1 = BadgeOptions.createBuilder(mContext);
                    badgeComponentRowBuilder1.A1v(8.0f, 2);
                    BadgeOptions highlightOptions = (BadgeOptions) badgeComponentRowBuilder1.A00;
                    highlightOptions.strokeColor = 0;
                    highlightOptions.strokeWidth = 0;
                    highlightOptions.backgroundColor = colorForBadge1;
                    badgeComponentRowBuilder1.A2A(buildReactionButton(mContext, i5, reactionsSource,
                            selectedReactionIndex, colorForBadge1,
                            iconSize, selectedIconSize, reactionName), 0);
                    reactionButton = badgeComponentRowBuilder1.A1r();
                } else {
                    // The icon under the finger gets background 0, which is fully transparent; the
                    // rest get the surface background.
                    reactionButton = buildReactionButton(mContext, i5, reactionsSource, selectedReactionIndex,
                            selectedReactionIndex == i5 ? 0 : ThemeColorResolver.getColor(mContext.context, SemanticColor.SURFACE_BACKGROUND),
                            iconSize, selectedIconSize, reactionName);
                }
                reactionDialogRowBuilder.addChild(reactionButton);
            }
            badgeComponentRowBuilder.A2A(reactionDialogRowBuilder.row, 0);
            // The touch handler is attached to the outer badge, with mContext as args[0] for
            // dispatchEvent.
            badgeComponentRowBuilder.A17(ComponentHelper.newEventHandler(FreddieReactionComponent.class, mContext, -1336101728, new Object[]{mContext, reactionsConfig}));
            containerRow.addChild(badgeComponentRowBuilder.A1r());

            Component replyButton;
            // With reply disabled a placeholder takes the reply button's place in the row.
            if (!featureFlagReader.isReplyEnabled(freddieMessengerParams)) {
                replyButton = PlaceholderComponent.create(mContext).component;
            } else {
                RowBuilder replyRow = Row.createRow(mContext);
                replyRow.addChild(new IconButtonBuilder(mContext).setIcon(IconName.REPLY).setIconStyle(IconStyle.FILLED).setIconSize(IconSize.SIZE_20).setSizePx((int) itemHeight)
                        .setIconColor(SemanticColor.PLACEHOLDER_ICON).setIconBackground(SemanticColor.SURFACE_BACKGROUND).build(callerContext));
                replyRow.setBackgroundColor(ThemeColorResolver.getColor(mContext.context, SemanticColor.TRANSPARENT));
                // Reply clicks dispatch to the -1529650179 case with mContext as the argument.
                replyRow.setClickHandler(ComponentHelper.newEventHandler(FreddieReactionComponent.class, mContext, -1529650179, new Object[]{mContext}));
                replyButton = replyRow.row;
            }
            containerRow.addChild(replyButton);
            // The row is pulled out of normal flow, pinned bottomOffset pixels from the bottom and
            // centered horizontally.
            containerRow.setPositionType(PositionType.ABSOLUTE);
            containerRow.setPositionPx(Edge.BOTTOM, i);
            containerRow.setAlignSelf(Alignment.CENTER);
            component = containerRow.row;
        } else {
            component = PlaceholderComponent.create(mContext).component;
        }
        columnBuilder.addChild(component);

        String actionsStyle;
        // The message context's actions style wins; params supply it only when there is no message
        // context.
        if (messageSendContext != null) {
            actionsStyle = messageSendContext.actionsStyle;
        } else {
            actionsStyle = freddieMessengerParams.messageActionsStyle;
        }

        Component messageActions = null;
        // Actions are built only with a style, an actions listener, the feature enabled and a
        // plugin holder from prepareState.
        if (actionsStyle != null && actionsListener != null && featureFlagReader != null && featureFlagReader.isMessageActionsEnabled(freddieMessengerParams)
                && mibMessageActionsInterface != null) {
            MibMessageActionsDispatcher dispatcher = mibMessageActionsInterface.spec.dispatcher;
            // This id pairs with the interface-level log written in the outer finally block.
            int callId = PluginSupport.CALL_COUNTER.getAndIncrement();
            ImmutableList list = null;
            Exception error = null;
            try {
                MibMessageActionsDispatcher.verifyInitialized(dispatcher);
                // Styles are tried in order, each only while list is still null; a style whose
                // implementation is disabled leaves list null, and the later string checks do not
                // match it, so no actions are shown.
                if (actionsStyle.equals("mib_test_style")) {
                    // The enabled state of each implementation is computed once and cached on the dispatcher
                    if (dispatcher.testState == null) {
                        MibMessageActionsDispatcher.verifyInitialized(dispatcher);
                        int checkId = PluginSupport.CALL_COUNTER.getAndIncrement();
                        Exception checkError = null;
                        try {
                            Boolean cached = TestMibActionsGate.cachedEnabled;
                            // A cached gate value is used when present; otherwise the gate is
                            // evaluated.
                            if (cached != null ? cached.booleanValue() : TestMibActionsGate.isEnabled()) {
                                dispatcher.testState = PluginSupport.ENABLED;
                            } else {
                                dispatcher.testState = PluginSupport.DISABLED;
                            }
                        } catch (Exception ex) {
                            checkError = ex;
                            dispatcher.testState = PluginSupport.DISABLED;
                            throw ex;
                        } finally {
                            dispatcher.logger.logEnabledCheckEnd("com.facebook.messaginginblue.threadview.features.messagingactions.plugins.implementations.test.TestMibMessageActionItems",
                                    "com.facebook.messaginginblue.threadview.features.messagingactions.plugins.interfaces.render.MibMessageActionsInterfaceSpec",
                                    dispatcher.testState != PluginSupport.DISABLED, checkError, checkId);
                        }
                    }
                    // Any cached state other than DISABLED lets the implementation run.
                    if (dispatcher.testState != PluginSupport.DISABLED) {
                        int implId = PluginSupport.CALL_COUNTER.getAndIncrement();
                        try {
                            // This style always yields the same two rows, Copy and Remove.
                            ImmutableList.Builder builder = ImmutableList.builder();
                            CopyMessageAction copyAction = new CopyMessageAction();
                            IconName copyIcon = IconName.COPY;
                            MessageActionItem copyItem = new MessageActionItem(copyAction, "Copy", copyIcon, "Copy");
                            RemoveMessageAction removeAction = new RemoveMessageAction();
                            IconName removeIcon = IconName.TAG_REMOVE;
                            MessageActionItem removeItem = new MessageActionItem(removeAction, "Remove", removeIcon, "Remove");
                            builder.add(new MessageActionRow(copyItem));
                            builder.add(new MessageActionRow(removeItem));
                            list = builder.build();
                        } catch (Exception ex) {
                            error = ex;
                            throw ex;
                        } finally {
                            dispatcher.logger.logImplementationCallEnd("com.facebook.messaginginblue.threadview.features.messagingactions.plugins.implementations.test.TestMibMessageActionItems",
                                    "com.facebook.messaginginblue.threadview.features.messagingactions.plugins.interfaces.render.MibMessageActionsInterfaceSpec",
                                    "getMessageActionItems", error, implId);
                        }
                    }
                }
                if (list == null && actionsStyle.equals("mib_style_group_chat_room")) {
                    if (dispatcher.groupChatRoomState == null) {
                        MibMessageActionsDispatcher.verifyInitialized(dispatcher);
                        int checkId = PluginSupport.CALL_COUNTER.getAndIncrement();
                        Exception checkError = null;
                        try {
                            Boolean cached = GroupChatRoomActionsGate.cachedEnabled;
                            // An unset gate is cached as true on first use, so this implementation
                            // also depends on the mobile config boolean below.
                            if (cached == null) {
                                cached = GroupChatRoomActionsGate.cachedEnabled = true;
                            }
                            boolean enabled = cached;
                            if (enabled && ((MobileConfig) ServiceLocator.getService(5, 8465,
                                    dispatcher.injector)).getBoolean(287591011653891L)) {
                                dispatcher.groupChatRoomState = PluginSupport.ENABLED;
                            } else {
                                dispatcher.groupChatRoomState = PluginSupport.DISABLED;
                            }
                        } catch (Exception ex) {
                            checkError = ex;
                            dispatcher.groupChatRoomState = PluginSupport.DISABLED;
                            throw ex;
                        } finally {
                            dispatcher.logger.logEnabledCheckEnd("com.facebook.messaginginblue.threadview.features.messagingactions.plugins.implementations.groupchatroom.GroupChatRoomMessageActionsImplementation",
                                    "com.facebook.messaginginblue.threadview.features.messagingactions.plugins.interfaces.render.MibMessageActionsInterfaceSpec",
                                    dispatcher.groupChatRoomState != PluginSupport.DISABLED, checkError, checkId);
                        }
                    }
                    if (dispatcher.groupChatRoomState != PluginSupport.DISABLED) {
                        int implId = PluginSupport.CALL_COUNTER.getAndIncrement();
                        try {
                            ScopedProvider injector = dispatcher.injector;
                            MobileConfigReader mobileConfig = (MobileConfig) ServiceLocator.getService(0, 8465, injector);
                            MessageContextResolver resolver = (MessageContextResolver) ServiceLocator.getService(1, 57841, injector);
                            GroupAdminController adminController = (GroupAdminController) ServiceLocator.getService(2, 50124, injector);
                            GroupMessageDeleteController deleteController = (GroupMessageDeleteController) ServiceLocator.getService(3, 50123, injector);
                            FreddieMessengerParams dispatcherParams = dispatcher.params;
                            // The message context is resolved from the dispatcher's params, not
                            // taken from this component's message field.
                            MessageSendContext resolvedContext = resolver.resolve(dispatcherParams);
                            ImmutableList.Builder builder = ImmutableList.builder();
                            Context context = mContext.context;
                            // The admin badge action is added only for an unrestricted thread, a
                            // viewer who is not an admin, and a config flag that is on.
                            if (!threadInfo.isRestricted() && !MessageContextUtil.isViewerAdmin(resolvedContext)
                                    && mobileConfig.getBoolean(287591011588354L)) {
                                String label = context.getString(2131900168);
                                AdminBadgeMessageAction adminAction = new AdminBadgeMessageAction(dispatcherParams, threadInfo, context, adminController);
                                IconName icon = IconName.BADGE_ADMIN;
                                MessageActionItem item = new MessageActionItem(adminAction, label, icon, label);
                                builder.add(new MessageActionRow(item));
                            }
                            // The delete action receives whether the viewer is an admin.
                            if (mobileConfig.getBoolean(287591011719428L)) {
                                String label = context.getString(2131896649);
                                boolean isAdmin = MessageContextUtil.isViewerAdmin(resolvedContext);
                                GroupChatDeleteMessageAction deleteAction = new GroupChatDeleteMessageAction(deleteController, context, threadInfo, isAdmin, dispatcherParams);
                                IconName icon = IconName.TRASH;
                                MessageActionItem item = new MessageActionItem(deleteAction, label, icon, label);
                                builder.add(new MessageActionRow(item));
                            }
                            // Both config flags can be off, giving an empty list, which the check
                            // after the dispatch turns into a placeholder.
                            list = builder.build();
                        } catch (Exception ex) {
                            error = ex;
                            throw ex;
                        } finally {
                            dispatcher.logger.logImplementationCallEnd("com.facebook.messaginginblue.threadview.features.messagingactions.plugins.implementations.groupchatroom.GroupChatRoomMessageActionsImplementation",
                                    "com.facebook.messaginginblue.threadview.features.messagingactions.plugins.interfaces.render.MibMessageActionsInterfaceSpec",
                                    "getMessageActionItems", error, implId);
                        }
                    }
                }
                if (list == null && actionsStyle.equals("mib_style_unset")) {
                    if (dispatcher.coreState == null) {
                        MibMessageActionsDispatcher.verifyInitialized(dispatcher);
                        int checkId = PluginSupport.CALL_COUNTER.getAndIncrement();
                        Exception checkError = null;
                        try {
                            // An unset gate is cached as true, so the core implementation is
                            // enabled unless cachedEnabled already holds false.
                            Boolean cached = CoreActionsGate.cachedEnabled;
                            if (cached == null) {
                                cached = CoreActionsGate.cachedEnabled = true;
                            }
                            boolean enabled = cached;
                            if (enabled) {
                                dispatcher.coreState = PluginSupport.ENABLED;
                            } else {
                                dispatcher.coreState = PluginSupport.DISABLED;
                            }
                        } catch (Exception ex) {
                            checkError = ex;
                            dispatcher.coreState = PluginSupport.DISABLED;
                            throw ex;
                        } finally {
                            dispatcher.logger.logEnabledCheckEnd("com.facebook.messaginginblue.threadview.features.messagingactions.plugins.implementations.core.CoreMibMessageActionItems",
                                    "com.facebook.messaginginblue.threadview.features.messagingactions.plugins.interfaces.render.MibMessageActionsInterfaceSpec",
                                    dispatcher.coreState != PluginSupport.DISABLED, checkError, checkId);
                        }
                    }
                    if (dispatcher.coreState != PluginSupport.DISABLED) {
                        int implId = PluginSupport.CALL_COUNTER.getAndIncrement();
                        try {
                            MessageSendContext dispatcherMessage = dispatcher.message;
                            FreddieMessengerParams dispatcherParams = dispatcher.params;
                            FeatureFlagReader dispatcherFlags = (FeatureFlagReader) ServiceLocator.getService(4, 57743, dispatcher.injector);
                            ImmutableList.Builder builder = ImmutableList.builder();
                            // Delete is offered only when the dispatcher has a message and the
                            // delete flag is on for its params.
                            if (dispatcherMessage == null ? false : dispatcherFlags.isDeleteEnabled(dispatcherParams)) {
                                String label = mContext.context.getString(2131896649);
                                DeleteMessageAction deleteAction = new DeleteMessageAction(actionsListener, threadInfo);
                                IconName icon = IconName.TRASH;
                                MessageActionItem item = new MessageActionItem(deleteAction, label, icon, label);
                                builder.add(new MessageActionRow(item));
                            }
                            list = builder.build();
                        } catch (Exception ex) {
                            error = ex;
                            throw ex;
                        } finally {
                            dispatcher.logger.logImplementationCallEnd("com.facebook.messaginginblue.threadview.features.messagingactions.plugins.implementations.core.CoreMibMessageActionItems",
                                    "com.facebook.messaginginblue.threadview.features.messagingactions.plugins.interfaces.render.MibMessageActionsInterfaceSpec",
                                    "getMessageActionItems", error, implId);
                        }
                    }
                }
            } finally {
                // Runs after any implementation, even when one threw, so each interface call is
                // logged once with its error.
                dispatcher.logger.logInterfaceCallEnd("com.facebook.messaginginblue.threadview.features.messagingactions.plugins.interfaces.render.MibMessageActionsInterfaceSpec",
                        "getMessageActionItems", error, callId);
            }
            // A null or empty list shows no actions; otherwise the list and clickListener drive
            // the actions component.
            if (list != null && !list.isEmpty()) {
                MessageActionsComponent actionsComponent = new MessageActionsComponent();
                messageActions = actionsComponent;
                Component parentComponent = mContext.parentComponent;
                if (parentComponent != null) {
                    messageActions.parentScope = parentComponent.scope;
                }
                messageActions.setContext(mContext.context);
                actionsComponent.items = list;
                actionsComponent.clickListener = onClickListener;
            }
        }
        // A placeholder keeps the column's second slot filled when no actions are shown.
        if (messageActions == null) {
            messageActions = PlaceholderComponent.create(mContext).component;
        }
        columnBuilder.addChild(messageActions);
        // Clicks anywhere on the column dispatch to the -1351902487 case, which calls
        // clickListener.
        columnBuilder.setClickHandler(ComponentHelper.newEventHandler(FreddieReactionComponent.class, mContext, -1351902487, new Object[]{mContext}));
        // The column fills its parent and has background 0, which is fully transparent.
        columnBuilder.setFlexGrow(1.0f);
        columnBuilder.setWidthPercent(100.0f);
        columnBuilder.setHeightPercent(100.0f);
        columnBuilder.setBackgroundColor(0);
        return columnBuilder.column;
    }
}
