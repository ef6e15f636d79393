/*
 * Lays out the inbox screen as a Litho component: a title bar, an optional horizontal matches
 * carousel with section headers, and the conversation list built through PickerSectionsProvider.
 * When shouldRenderBody is set, it adds a body column that pairs that list with a null or empty
 * state. All inputs arrive as public props set by the provider before layout. The only state is a
 * NotAnimatedItemAnimator created in createInitialState and carried forward by transferState.
 * handleEvent serves the title bar's overflow action by opening a settings bottom sheet, and an
 * initial compact load with no qualifying thread finishes the activity and renders nothing.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.graphservice.modelutil.GSTModelShapeObject;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

public final class GemstoneInboxRootComponent extends Component {
    /**
     * Shared by every spinner, section header and bottom sheet built here.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GemstoneInboxRootComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FragmentActivity activity;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StateHolder2 actionsListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PickerSectionsProvider componentProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PromoState eventListener;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInitialLoad;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isTabBarVisible;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldRenderBody;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showMatches;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InboxQueryData state;
    /**
     * Created from the Android context in the constructor and used for scoped lookups both in
     * layout and in handleEvent.
     */
    public InjectionContext injectionContext;
    /**
     * Holds the item animator; transferState moves it into each new container, so one animator
     * instance lasts across updates.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GemstoneInboxRootStateContainer stateContainer;

    public GemstoneInboxRootComponent(Context context) {
        super("GemstoneInboxRootComponent");
        Injector injector = Injector.get(context);
        this.injectionContext = new InjectionContext(4, injector);
        this.stateContainer = new GemstoneInboxRootStateContainer();
    }

    @Override
    public final Component createComponentLayout(ComponentContext2 componentContext2) {
        FragmentActivity fragmentActivity = this.activity;
        PickerSectionsProvider pickerSectionsProvider = this.componentProvider;
        InboxQueryData queryData = this.state;
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        boolean isInitialLoad = this.isInitialLoad;
        boolean isTabBarVisible = this.isTabBarVisible;
        boolean shouldRenderBody = this.shouldRenderBody;
        boolean showMatches = this.showMatches;
        StateHolder2 stateHolder2 = this.actionsListener;
        PromoState promoState = this.eventListener;
        boolean isCompact = this.isCompact;
        InjectionContext context = this.injectionContext;
        InboxPerfTracer inboxPerfTracer = (InboxPerfTracer) Injector.getScopedInstance(1, 49770, context);
        GatekeeperStore gatekeeperStore = (GatekeeperStore2) Injector.getScopedInstance(3, 8465, context);
        // Set by createInitialState; the same instance is reused on every layout of this component
        // in its tree.
        NotAnimatedItemAnimator notAnimatedItemAnimator = this.stateContainer.notAnimatedItemAnimator;
        // state is dereferenced without a null check; the provider returns a spinner instead of
        // this component when its data is null.
        DataResult conversations = queryData.conversations;
        DataResult matches = queryData.matches;
        ComponentBuilderCBuilderShape2_0S0400000 listBuilder = null;
        ComponentBuilder content = null;
        // Only the initial compact load can close the screen; later loads and non-compact layouts
        // skip this scan entirely.
        if (isInitialLoad && isCompact) {
            GSTModelShapeObject conversationsModel;
            if (conversations != null) {
                conversationsModel = (GSTModelShapeObject) ((FeedUnitData) conversations).data;
            } else {
                conversationsModel = null;
            }
            // On the initial compact load the inbox closes unless some thread qualifies.
            boolean hasActiveThread = false;
            if (conversationsModel != null) {
                GSTModelShapeObject shapeForIndex = conversationsModel.getShapeForIndex(2149);
                if (shapeForIndex != null) {
                    GSTModelShapeObject shapeForIndex2 = shapeForIndex.getShapeForIndex(1520);
                    if (shapeForIndex2 != null) {
                        GSTModelShapeObject shapeForIndex3 = shapeForIndex2.getShapeForIndex(982);
                        if (shapeForIndex3 != null) {
                            // Scans the list at field 440 for the first active thread and stops
                            // there. Example: if the first node's shape 35 has an empty list at
                            // 441 it is inactive; if the second node's first edge carries a node
                            // whose boolean 908917545 is false, that thread is active and the loop
                            // breaks.
                            Iterator iterator = shapeForIndex3.getListField(440).iterator();
                            while (iterator.hasNext()) {
                                GSTModelShapeObject threadShape = ((GSTModelShapeNode) iterator.next()).getShapeAt(1)
                                        .getShapeAt(35);
                                ImmutableList edges;
                                boolean isActive;
                                // A thread is active only when its shape exists, its list at 441
                                // is non-empty, and the first edge's nested node exists with that
                                // boolean false; any missing link makes it inactive.
                                if (threadShape != null && !(edges = threadShape.getListField(441)).isEmpty()
                                        && ((GSTModelShapeNode) edges.get(0)).getNestedShape(33).getNode() != null) {
                                    isActive = !((GSTModelShapeNode) edges.get(0)).getNestedShape(33).getNode()
                                            .getBooleanValue(908917545);
                                } else {
                                    isActive = false;
                                }
                                if (isActive) {
                                    hasActiveThread = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // A null conversations result also lands here, because the scan never runs; returning
            // null after finish() renders nothing for this pass.
            if (!hasActiveThread) {
                fragmentActivity.finish();
                return null;
            }
        }
        // Same gatekeeper id the provider checks; when it passes, the matches section is skipped
        // and the body uses the error-style null state.
        boolean checkGatekeeper = gatekeeperStore.checkGatekeeper(283875863562763L);
        // Without conversations there is no list: content stays null, and the trace section is
        // marked skipped so it is not awaited.
        if (conversations == null) {
            TtrcTrace ttrcTrace = inboxPerfTracer.ttrcTrace;
            // Guava's checkNotNull throws a NullPointerException with this message when the tracer
            // has not been initialized.
            Preconditions.checkNotNull(ttrcTrace, "Called getTTRCTrace() before initialize()");
            ttrcTrace.skipSection(StringConstants.constString(386));
        } else {
            // listBuilder and content refer to the same builder from here on, so later steps
            // configure it through either reference.
            listBuilder = pickerSectionsProvider.getSpecFactory2().create(componentContext2, new InboxRenderArgs(fragmentActivity, pickerSectionsProvider, isCompact, isTabBarVisible, gemstoneLoggingData, conversations, stateHolder2, promoState), conversations);
            content = listBuilder;
            // A centered spinner column, built like the provider's loading spinner, handed to the
            // list builder through A29.
            ColumnBuilder loadingColumn = Column.create(componentContext2);
            loadingColumn.justifyContent(Justify.CENTER);
            loadingColumn.alignItems(Alignment.CENTER);
            loadingColumn.widthPercent(100.0F);
            loadingColumn.flexGrow(1.0F);
            SpinnerBuilder spinner = new SpinnerBuilder(componentContext2);
            Integer size = IntegerConstants.SPINNER_SIZE;
            if (size != null) {
                spinner.size = size;
            }
            spinner.tone = Tone.NEUTRAL;
            loadingColumn.addChild(spinner.build(CALLER_CONTEXT));
            listBuilder.A29(loadingColumn);
            TtrcTrace ttrcTrace = inboxPerfTracer.ttrcTrace;
            Preconditions.checkNotNull(ttrcTrace, "Called getTTRCTrace() before initialize()");
            ((SectionsRecycler) listBuilder.A00).ttrcTrace = ttrcTrace;
            listBuilder.A2H(pickerSectionsProvider.getAlignment());
            // Hide the list from accessibility while the null state is shown.
            content.importantForAccessibility(shouldRenderBody ? 4 : 2);
            content.flexGrow(1.0F);
        }
        // content is non-null only after the branch above, so listBuilder cannot be null here; the
        // animator is attached only when this second gatekeeper passes.
        if (content != null && gatekeeperStore.checkGatekeeper(282668978275715L)) {
            listBuilder.A20(notAnimatedItemAnimator);
        }
        ColumnBuilder rootColumn = Column.create(componentContext2);
        ComponentBuilderCBuilderShape1_0S0200000 titleBar = TitleBar.create(componentContext2);
        int titleRes;
        // Compact layouts use one title string; otherwise the conversations title is used,
        // replaced by another when showMatches is set. For example, isCompact false and
        // showMatches true gives 2131893130.
        if (isCompact) {
            titleRes = 2131893044;
        } else {
            titleRes = 2131893066;
            if (showMatches) {
                titleRes = 2131893130;
            }
        }
        titleBar.A1n(titleRes, 14);
        titleBar.A0E(0.0F);
        // Only the non-compact title bar gets the horizontal dots action; its delegate event id
        // matches the first case in handleEvent, and params[0] carries this context there.
        if (!isCompact) {
            IconName iconName = IconName.NAV_DOTS_3_HORIZONTAL;
            ((TitleBar) titleBar.A01).actionIcon = iconName;
            titleBar.A1n(2131893063, 9);
            EventHandler createDelegateEvent = ComponentHelper.createDelegateEvent(GemstoneInboxRootComponent.class, componentContext2, -1583644598, new Object[]{componentContext2});
            ((TitleBar) titleBar.A01).actionHandler = createDelegateEvent;
        }
        rootColumn.addChildBuilder(titleBar);
        boolean matchesShown = false;
        // The matches section needs the gatekeeper off, showMatches on and a non-compact layout;
        // otherwise matchesShown stays false.
        if (!checkGatekeeper && showMatches && !isCompact) {
            Object matchesData;
            GSTModelShapeObject matchesRoot;
            GSTModelShapeObject newMatches;
            if (matches != null && (matchesData = ((FeedUnitData) matches).data) != null && (matchesRoot = ((GSTModelShapeObject) matchesData).getShapeForIndex(2150)) != null) {
                newMatches = matchesRoot.getShapeForIndex(1521);
            } else {
                newMatches = null;
            }
            ColumnBuilder matchesColumn = null;
            GSTModelShapeObject matchesModel;
            if (matches != null) {
                matchesModel = (GSTModelShapeObject) ((FeedUnitData) matches).data;
            } else {
                matchesModel = null;
            }
            GSTModelShapeObject matchesContainer;
            GSTModelShapeObject newMatchesModel;
            Connection connection;
            // The connection is dropped when any step of the same 2150 then 1521 path is missing,
            // or when the paginated connection at 49 has no edges, so an empty match list builds
            // no carousel.
            if (matchesModel == null || (matchesContainer = matchesModel.getShapeForIndex(2150)) == null || (newMatchesModel = matchesContainer.getShapeForIndex(1521)) == null || (connection = newMatchesModel.getPaginatedConnection(49)) == null
                    || connection.edges.isEmpty()) {
                connection = null;
            }
            if (connection != null && newMatches != null) {
                matchesColumn = Column.create(componentContext2);
                ComponentBuilderCBuilderShape0_0S0400000 buildMatches = pickerSectionsProvider.getSpecFactory2()
                        .buildMatches(componentContext2, new MatchesCarouselProps(fragmentActivity, gemstoneLoggingData, newMatches, connection, matches, inboxPerfTracer));
                // Horizontal recycler (orientation 0 is horizontal) with a 4.0 range ratio,
                // dynamic item height and no content wrapping for the carousel items.
                RecyclerConfigurationBuilder create = RecyclerConfigurations.create();
                create.orientation = 0;
                create.snapMode = Integer.MIN_VALUE;
                BinderConfigurationBuilder binderConfiguration = BinderConfigurations.create();
                binderConfiguration.wrapContent = false;
                binderConfiguration.rangeRatio(4.0F);
                binderConfiguration.dynamicItemHeight = true;
                create.binderConfiguration = binderConfiguration.build();
                buildMatches.A2m(create.build());
                buildMatches.A2y(true, 5);
                buildMatches.A0D(1.0F);
                buildMatches.A1C(Alignment.STRETCH);
                buildMatches.A2y(true, 1);
                buildMatches.A2y(false, 4);
                ((RecyclerComponentProps) buildMatches.A03).nestedScrollingEnabled = false;
                buildMatches.A2g(LoadingFooter.create(componentContext2), 6);
                buildMatches.A0W(ThemeColorResolver.resolveBackground(componentContext2.androidContext, SemanticColor.SURFACE_BACKGROUND));
                buildMatches.A28(8.0F, 9);
                buildMatches.A28(16.0F, 16);
                matchesColumn.addChildBuilder(buildMatches);
                matchesColumn.marginDip(Edge.BOTTOM, 16.0F);
            } else {
                // With no carousel, the matches trace section is skipped so the trace does not
                // wait on it.
                TtrcTrace ttrcTrace = inboxPerfTracer.ttrcTrace;
                Preconditions.checkNotNull(ttrcTrace, "Called getTTRCTrace() before initialize()");
                ttrcTrace.skipSection("dating_messaging_inbox_new_matches");
            }
            // matchesColumn is only created when newMatches is non-null, so the header and
            // carousel are added exactly when the carousel was built.
            if (matchesColumn != null && newMatches != null) {
                SectionHeaderBuilder matchesHeader = SectionHeader.create(componentContext2).titleRes(2131893129);
                matchesHeader.style(SectionHeaderStyle.STANDARD);
                rootColumn.addChild(matchesHeader.build(CALLER_CONTEXT));
                rootColumn.addChildBuilder(matchesColumn);
                matchesShown = true;
            }
            // The conversations header goes above the list when a carousel was built or when no
            // body is rendered. For example, showMatches with no matches and shouldRenderBody true
            // adds no header at all.
            if (matchesColumn != null || !shouldRenderBody) {
                SectionHeaderBuilder conversationsHeader = SectionHeader.create(componentContext2).titleRes(2131893066);
                conversationsHeader.style(SectionHeaderStyle.STANDARD);
                rootColumn.addChild(conversationsHeader.build(CALLER_CONTEXT));
            }
        }
        // The body wraps the list, or null content, together with a state child. Flex 0 when
        // matches are shown stops the body from growing into the space left under the carousel.
        if (shouldRenderBody) {
            ColumnBuilder bodyColumn = Column.create(componentContext2);
            bodyColumn.flex(matchesShown ? 0.0F : 1.0F);
            bodyColumn.addChildBuilder(content);
            ComponentBuilderCBuilderShape5_0S0400000 stateBuilder;
            // In the gatekeeper case, a null state with title, subtitle and error image is
            // positioned absolutely with all edges at 0, so it covers the list. BitSet bits 0 to 2
            // record that its three required props were set.
            if (checkGatekeeper) {
                stateBuilder = new ComponentBuilderCBuilderShape5_0S0400000(165);
                InboxNullStateComponent nullState = new InboxNullStateComponent();
                stateBuilder.A0z(componentContext2, 0, 0, nullState);
                stateBuilder.A03 = nullState;
                stateBuilder.A02 = componentContext2;
                ((BitSet) stateBuilder.A00).clear();
                ((InboxNullStateComponent) stateBuilder.A03).title = ((ComponentBuilder) stateBuilder).resourceResolver.resolveString(2131893052);
                ((InboxNullStateComponent) stateBuilder.A03).subtitle = ((ComponentBuilder) stateBuilder).resourceResolver.resolveString(2131893051);
                ((BitSet) stateBuilder.A00).set(0);
                ((BitSet) stateBuilder.A00).set(1);
                ((InboxNullStateComponent) stateBuilder.A03).image = ((ComponentBuilder) stateBuilder).resourceResolver.resolveDrawable(R.drawable2.dating_assets_v2_ooihomegenericerror);
                ((BitSet) stateBuilder.A00).set(2);
                stateBuilder.A0W(ThemeColorResolver.resolveBackground(componentContext2.androidContext, SemanticColor.SURFACE_BACKGROUND));
                stateBuilder.A0D(1.0F);
                stateBuilder.A1V(PositionType.ABSOLUTE);
                stateBuilder.A1K(Edge.ALL, 0.0F);
            } else if (matchesShown && !isCompact) {
                stateBuilder = new ComponentBuilderCBuilderShape5_0S0400000(165);
                InboxNullStateComponent nullState = new InboxNullStateComponent();
                stateBuilder.A0z(componentContext2, 0, 0, nullState);
                stateBuilder.A03 = nullState;
                stateBuilder.A02 = componentContext2;
                ((BitSet) stateBuilder.A00).clear();
                ((InboxNullStateComponent) stateBuilder.A03).image = ((ComponentBuilder) stateBuilder).resourceResolver.resolveDrawable(R.drawable.dating_assets_v2_nullstateconversations_1);
                ((BitSet) stateBuilder.A00).set(2);
                ((InboxNullStateComponent) stateBuilder.A03).subtitle = ((ComponentBuilder) stateBuilder).resourceResolver.resolveString(2131893056);
                ((BitSet) stateBuilder.A00).set(0);
                ((BitSet) stateBuilder.A00).set(1);
                ((InboxNullStateComponent) stateBuilder.A03).useAlternateLayout = true;
            } else if (conversations == null) {
                stateBuilder = null;
            } else {
                // Default empty-state overlay, again absolute over the list, receiving isCompact,
                // the logging data and the conversations result.
                stateBuilder = new ComponentBuilderCBuilderShape5_0S0400000(164);
                InboxEmptyStateComponent emptyState = new InboxEmptyStateComponent(componentContext2.androidContext);
                stateBuilder.A0z(componentContext2, 0, 0, emptyState);
                stateBuilder.A03 = emptyState;
                stateBuilder.A02 = componentContext2;
                ((BitSet) stateBuilder.A00).clear();
                ((InboxEmptyStateComponent) stateBuilder.A03).isCompact = isCompact;
                ((BitSet) stateBuilder.A00).set(0);
                ((InboxEmptyStateComponent) stateBuilder.A03).loggingData = gemstoneLoggingData;
                ((BitSet) stateBuilder.A00).set(1);
                stateBuilder.A1a("gemstone_inbox_empty_state");
                ((InboxEmptyStateComponent) stateBuilder.A03).conversations = conversations;
                ((BitSet) stateBuilder.A00).set(2);
                stateBuilder.A1b("gemstone_conversations_empty_state_component_test_key");
                stateBuilder.A0D(1.0F);
                stateBuilder.A1V(PositionType.ABSOLUTE);
                stateBuilder.A1K(Edge.ALL, 0.0F);
            }
            bodyColumn.addChildBuilder(stateBuilder);
            // From here content is the body column, so the list is added to the root only once,
            // inside the body.
            content = bodyColumn;
        }
        // Without a body, content is the bare list, or null when there were no conversations.
        rootColumn.addChildBuilder(content);
        rootColumn.background(ThemeColorResolver.resolveBackground(componentContext2.androidContext, SemanticColor.SURFACE_BACKGROUND));
        return rootColumn.component;
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext2) {
        // Runs when the component first enters its tree; the SimpleStateValue only carries the new
        // animator into the container.
        StateValue stateValue = new SimpleStateValue();
        stateValue.set(new NotAnimatedItemAnimator());
        this.stateContainer.notAnimatedItemAnimator = (NotAnimatedItemAnimator) stateValue.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Copies the animator from the previous container to the next, so the instance stays the
        // same across prop updates.
        GemstoneInboxRootStateContainer previous = (GemstoneInboxRootStateContainer) previousState;
        ((GemstoneInboxRootStateContainer) nextState).notAnimatedItemAnimator = previous.notAnimatedItemAnimator;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        int id = eventHandler.id;
        // -1583644598 is the overflow action created in layout; -1048037474 forwards the event
        // through the context in params[0]; any other id is ignored and returns null.
        if (id != -1583644598) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
            return null;
        }
        // Overflow menu in the title bar: opens the settings bottom sheet.
        EventDispatcher dispatcher = eventHandler.component;
        ComponentContext2 componentContext2 = (ComponentContext2) eventHandler.params[0];
        // Props are read from the component that owns the handler, but injected services come from
        // this instance's injection context.
        GemstoneInboxRootComponent gemstoneInboxRootComponent = (GemstoneInboxRootComponent) dispatcher;
        FragmentActivity fragmentActivity = gemstoneInboxRootComponent.activity;
        GemstoneLoggingData gemstoneLoggingData = gemstoneInboxRootComponent.loggingData;
        InjectionContext context = this.injectionContext;
        InviteController inviteController = (InviteController) Injector.getScopedInstance(0, 57780, context);
        GemstoneLogger gemstoneLogger = (GemstoneLogger) Injector.getScopedInstance(2, 50216, context);
        // The bottom sheet holds a single action item whose clicks go to this handler, shown over
        // the given activity.
        SettingsActionHandler actionHandler = new SettingsActionHandler(inviteController, componentContext2, gemstoneLoggingData, gemstoneLogger);
        BottomSheetBuilder builder = BottomSheetController.get(componentContext2).newBuilder(fragmentActivity);
        builder.title = TitleText.create(componentContext2).textRes(2131893065).build();
        ActionSheetBuilder actionSheetBuilder = ActionSheet.create(componentContext2);
        ActionSheetItemBuilder itemBuilder = ActionSheetItem.create(componentContext2).labelRes(2131893064).icon(ItemIcon.of(Glyph.create(componentContext2).icon(IconName.COMMENT_OFF).build()));
        itemBuilder.clickHandler(actionHandler);
        builder.actionSheet = actionSheetBuilder.buildWith(itemBuilder.build());
        builder.build(CALLER_CONTEXT).show();
        return null;
    }

    @Override
    public final boolean isReconcilable() {
        return true;
    }
}
