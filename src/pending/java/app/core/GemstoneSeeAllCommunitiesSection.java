/*
 * Renders one community type's full list as a section: a connection section loads data and sends
 * each content event to processInput, which builds a header and then, by fetch state, a loading
 * spinner, a paginated list or nothing. Every callback is created with
 * EventHandlers.newEventHandler under an integer id and routed back through dispatchOnEvent, which
 * reads the section's props from the handler's dispatcher and the SectionContext from params[0].
 * List rows come from onRenderEvent, and onDiff decides whether two rows are the same item. A
 * row's action sends a join or leave mutation and tells the JoinListener; the header switch sends
 * its checked state to the ToggleListener.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityLockStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Objects;

public final class GemstoneSeeAllCommunitiesSection extends Section {

    /**
     * Starting checked state of the header switch in the feature-gated layout; also compared in
     * isSameComponent.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isExpanded;
    /**
     * Chooses the title, hint and message resources and is sent as the type in join and leave
     * inputs; the non-gated header accepts only "EVENT" or "GROUP" and throws for anything else.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String communityType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ToggleListener toggleListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public JoinListener listener;
    /**
     * Data source handed unchanged to the ConnectionSection in onCreateLayout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataFetchEvent community;
    /**
     * Not a prop and not compared in isSameComponent; the handlers below use it to look up their
     * services.
     */
    public ScopedProvider injector;

    public GemstoneSeeAllCommunitiesSection(final Context context){
        super("GemstoneSeeAllCommunitiesSection");
        ServiceLocator  serviceLocator = ServiceLocator.get(context);
        // Built once per instance. All service lookups in this class go through it except the
        // query executor, which comes from the mutation helper's own provider.
        injector = new ScopedProvider(4,serviceLocator);
    }


    @Override
    public final boolean isEquivalentObject(Object someOtherObject) {
        // Casts before comparing, so passing an object that is not a Section throws
        // ClassCastException; null reaches isSameComponent and returns false.
        return isSameComponent((Section) someOtherObject);
    }

    @Override
    public final ChildList onCreateLayout(SectionContext sectionContext) {
        final DataFetchEvent community = this.community;
        final LayoutBuilder result = ChildList.create();
        final SectionBuilder response = ConnectionSection.create(sectionContext);
        response.setData(community);
        // The id matches the 1935729872 case in dispatchOnEvent, so each content event from the
        // connection reaches processInput with this sectionContext as params[0].
        response.setContent(EventHandlers.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext}));
        result.add(response);
        return result.children;
    }

    @Override
    public final boolean isSameComponent(Section so) {
        if (this == so) {
            return true;
        }

        // Exact class match is required, so a subclass instance never counts as equal even with
        // the same props.
        if (so == null || getClass() != so.getClass()) {
            return false;
        }

        final GemstoneSeeAllCommunitiesSection theOther = (GemstoneSeeAllCommunitiesSection) so;

        // Null-safe comparison: two nulls match, and one null against a non-null does not. The
        // same pattern is used for each reference prop below.
        if(listener != null ? !listener.equals(theOther.listener) : theOther.listener != null) {
            return false;
        }

        if(communityType != null ? !(communityType.equals(theOther.communityType)) : theOther.communityType != null) {
            return false;
        }

        if(loggingData != null ? !(loggingData.equals(theOther.loggingData)) : theOther.loggingData != null) {
            return false;
        }

        if(community != null ? !(community.equals(theOther.community)) : theOther.community != null) {
            return false;
        }

        if( isExpanded != theOther.isExpanded){
            return false;
        }

        // All six props must match. The injector is left out, so two sections with equal props
        // count as the same even if their providers differ.
        return (toggleListener != null ? toggleListener.equals(theOther.toggleListener) : theOther.toggleListener == null);

    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        boolean handled;
        // The ids here must match the ids passed to newEventHandler in this class. An unknown id
        // returns null, handled cases return a Boolean, and render and content events return their
        // built result.
        switch (eventHandler.id) {
            case -1490143325:
                // Consumes touches on the loading overlay
                handled = true;
                break;
            // The header switch's change handler, created in processInput with the same id.
            case -737828662:
                onToggle(eventHandler, (CheckedChangeEvent) event);
                return null;
            case -664086432:
                {
                    // Joins or leaves the community depending on the new checked state
                    final CheckedChangeEvent checkedEvent = (CheckedChangeEvent) event;
                    final Object[] params = eventHandler.params;
                    final boolean checked = checkedEvent.checked;
                    // The params layout is set in onRenderEvent: [sectionContext, communityType,
                    // community node]. Changing the order there breaks these casts.
                    final String type = (String) params[1];
                    final GSTModelShape0S0100000 communityNode = (GSTModelShape0S0100000) params[2];
                    final GemstoneSeeAllCommunitiesSection section = (GemstoneSeeAllCommunitiesSection) eventHandler.dispatcher;
                    final GemstoneLoggingData data = section.loggingData;
                    final JoinListener joinListener = section.listener;
                    // Services come from this instance's provider, while the listener and logging
                    // data come from the dispatcher section.
                    final ScopedProvider provider = injector;
                    final CommunityMutationHelper mutationHelper = (CommunityMutationHelper) ServiceLocator.getInstance(2, 16612, provider);
                    final JoinedCommunityStore joinedStore = (JoinedCommunityStore) ServiceLocator.getInstance(3, 34866, provider);
                    final String communityId = communityNode.A6P(30).AM3(299);
                    // With no id, neither a join nor a leave is sent, no listener is called and
                    // null is returned.
                    if (communityId != null) {
                        if (checked) {
                            final JoinCommunityMutation joinMutation = new JoinCommunityMutation();
                            final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(249);
                            // The join and leave inputs are built the same way, type first and
                            // then id; only the mutation class and the callback differ.
                            input.A0H(type, 55);
                            input.A0H(communityId, 54);
                            joinMutation.setParam("input", input);
                            joinMutation.inputSet = true;
                            final MutationRequest request = MutationRequests.create(joinMutation);
                            // The request runs asynchronously. The callback runs on
                            // DirectExecutor, so it executes on whichever thread completes the
                            // future, and the code below continues without waiting for the result.
                            FutureUtils.addCallback(((QueryExecutor) ServiceLocator.getInstance(0, 9382, mutationHelper.injector)).execute(request), new JoinCommunityCallback(mutationHelper, type, data), DirectExecutor.INSTANCE);
                            if (communityId != null) {
                                // The set is created lazily on the first join. The id is recorded
                                // right after the request is sent, before its outcome is known.
                                if (joinedStore.joinedCommunityIds == null) {
                                    joinedStore.joinedCommunityIds = new CompactSet<>();
                                }
                                joinedStore.joinedCommunityIds.add(communityId);
                            }
                            // The listener is told after the request is sent, whatever the
                            // request's outcome. Without a listener the join still proceeds.
                            if (joinListener != null) {
                                joinListener.onJoin(communityId);
                                return null;
                            }
                            return null;
                        }
                        // Reached only when the switch turned off, so this path sends the leave
                        // mutation.
                        final LeaveCommunityMutation leaveMutation = new LeaveCommunityMutation();
                        final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(249);
                        input.A0H(type, 55);
                        input.A0H(communityId, 54);
                        leaveMutation.setParam("input", input);
                        leaveMutation.inputSet = true;
                        final MutationRequest request = MutationRequests.create(leaveMutation);
                        FutureUtils.addCallback(((QueryExecutor) ServiceLocator.getInstance(0, 9382, mutationHelper.injector)).execute(request), new LeaveCommunityCallback(mutationHelper, type, data), DirectExecutor.INSTANCE);
                        if (joinListener != null) {
                            joinListener.onLeave(communityId);
                            return null;
                        }
                    }
                    return null;
                }
            case 239257522:
                return onRenderEvent(eventHandler, (RenderEvent) event);
            case 947264300:
                // Boxed and returned through the shared return below, as for the overlay case.
                handled = onDiff((DiffEvent) event);
                break;
            case 1935729872:
                return processInput(eventHandler, (ContentEvent) event);
            default:
                return null;
        }
        return handled;
    }


    /**
     * Passed to every component build call in this section.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GemstoneSeeAllCommunitiesSectionSpec");

    /**
     * Builds the children for one fetch update. A header always comes first, gated by the feature
     * flag. The fetch state then decides what follows. Example: ordinal 2 with page info yields
     * header plus paginated list; ordinal 3 yields only the header.
     */
    private ChildList processInput(EventHandler eventHandler, ContentEvent event) {
        final SectionContext sectionContext = (SectionContext) eventHandler.params[0];
        final FetchState fetchState = event.fetchState;
        final GSTModelShape0S0100000 communityNode = (GSTModelShape0S0100000) event.data;
        final GemstoneSeeAllCommunitiesSection section = (GemstoneSeeAllCommunitiesSection) eventHandler.dispatcher;
        final String communityType = section.communityType;
        final boolean isExpanded = section.isExpanded;
        final ScopedProvider provider = injector;
        final FeatureGate features = (FeatureGate) ServiceLocator.getInstance(0, 33268, provider);
        final ClickHandlerFactory clickHandlerFactory = (ClickHandlerFactory) ServiceLocator.getInstance(1, 41613, provider);

        final LayoutBuilder result = ChildList.create();
        // The flag picks between a switch-based header with a tappable hint and a two-line static
        // header. Both end with a divider.
        if(features.isEnabled()){
            SpannableBuilder spannableBuilder = new SpannableBuilder(sectionContext.getResources());
            spannableBuilder.setTemplate(GemstoneTypeResources.getTitleResId(communityType));
            // The "%1$s" placeholder in the title template is replaced by the hint text, and
            // tapping it goes to SpanClickListener with the same type.
            spannableBuilder.replaceWithSpan("%1$s", sectionContext.getString(GemstoneTypeResources.getHintResId(communityType)), 33, new SpanClickListener(clickHandlerFactory,sectionContext,communityType));
            final SpannableString text = spannableBuilder.build();
            final SwitchBuilder toggle;
            final ComponentBuilder container = SingleComponentSection.create(sectionContext);
            final ColumnBuilder columnBuilder =    ColumnLayout.create(sectionContext);
            final TextBuilder title = TextComponent.create(sectionContext).setText(text).setTextStyle(TextStyle.HEADLINE4);
            title.setMarginDip(Edge.ALL, 16.0f);
            columnBuilder.addChild(title.build(CALLER_CONTEXT));
            toggle = SwitchFactory.create(sectionContext);
            toggle.setVisible(false);
            toggle.setChecked(isExpanded);
            toggle.setColorStyle ( SwitchStyle.DEFAULT);
            toggle.setContentDescription("");
            final ButtonBuilder buttonBuilder = ButtonFactory.create(sectionContext);
            buttonBuilder.setText(GemstoneTypeResources.getMessageResId(communityType));
            toggle.setButton(buttonBuilder);
            // A change on this switch dispatches to onToggle, which forwards the new state to the
            // ToggleListener.
            toggle.setOnCheckedChange (EventHandlers.newEventHandler(sectionContext, -737828662, new Object[]{sectionContext}));
            columnBuilder.addChild(toggle.build(CALLER_CONTEXT));
            final ComponentBuilderCBuilderShape0_0S0400000 textSpecBuilder = Divider.create(sectionContext);
            textSpecBuilder.A2A(ColorResolver.resolve(sectionContext.androidContext, SemanticColor.DISABLED_TEXT), 6);
            textSpecBuilder.A0F(1.0f);
            textSpecBuilder.A1G(Edge.HORIZONTAL, 16.0f);
            textSpecBuilder.A1G(Edge.BOTTOM, 16.0f);
            textSpecBuilder.A0T(100.0f);
            columnBuilder.addChildBuilder(textSpecBuilder);
            container.add(columnBuilder);
            result.add(container);
        } else{
            final ComponentBuilder container = SingleComponentSection.create(sectionContext);
            final ColumnBuilder columnBuilder =   ColumnLayout.create(sectionContext);
            columnBuilder.setPadding(Edge.ALL,16f);
            final TextBuilder header = TextComponent.create(sectionContext);
            int titleResId;
            // The hash selects a case, and equals confirms it, because different strings can share
            // a hash. Any type other than the two accepted strings throws, and a null type throws
            // NullPointerException on hashCode.
            switch (communityType.hashCode()){
                case 66353786:
                    if(communityType.equals("EVENT")) {
                        titleResId = 2131893144;
                        break;
                    } else {
                        throw GemstoneTypeResources.unknownTypeError(communityType);
                    }
                case 68091487:
                    if(communityType.equals("GROUP")) {
                        titleResId = 2131893146;
                        break;
                    }
                    else {
                        throw GemstoneTypeResources.unknownTypeError(communityType);
                    }
                default:
                    throw GemstoneTypeResources.unknownTypeError(communityType);
            }
            final TextBuilder headerBuilder =  header.setText(sectionContext.getString(titleResId)).setTextStyle(TextStyle.HEADLINE3_EMPHASIZED);
            headerBuilder.setMarginDip(Edge.BOTTOM,16.0f);
            columnBuilder.addChild(headerBuilder.build(CALLER_CONTEXT));
            final TextBuilder subHeader = TextComponent.create(sectionContext);
            int subTitleResId;
            // Same mapping as the title, so a type that passed the first switch also passes here.
            switch (communityType.hashCode()){
                case 66353786:
                    if(communityType.equals("EVENT")){
                        subTitleResId = 2131893143;
                        break;
                    }
                    else {
                        throw GemstoneTypeResources.unknownTypeError(communityType);
                    }
                case 68091487:
                    if(communityType.equals("GROUP")){
                        subTitleResId = 2131893145;
                        break;
                    }
                    else {
                        throw GemstoneTypeResources.unknownTypeError(communityType);
                    }
                default:
                    throw GemstoneTypeResources.unknownTypeError(communityType);
            }
            final TextBuilder headerBuilder2 =  subHeader.setText(sectionContext.getString(subTitleResId)).setTextStyle(TextStyle.HEADLINE4_DEEMPHASIZED);
            headerBuilder2.setMarginDip(Edge.BOTTOM,16.0f);
            columnBuilder.addChild(headerBuilder2.build(CALLER_CONTEXT));
            final ComponentBuilderCBuilderShape0_0S0400000 textSpecBuilder2 = Divider.create(sectionContext);
            textSpecBuilder2.A2A(ColorResolver.resolve(sectionContext.androidContext, SemanticColor.DISABLED_TEXT), 6);
            textSpecBuilder2.A0F(1.0f);
            textSpecBuilder2.A0T(100.0f);
            columnBuilder.addChildBuilder(textSpecBuilder2);
            container.add(columnBuilder);
            result.add(container);
        }
        // Ordinals 0 and 1 both show the spinner, 2 shows the list, 3 adds nothing, and any other
        // value throws IllegalStateException.
        switch(fetchState.ordinal()){
            case 0:
            case 1:
                {
                    // Loading: centered spinner over the list
                    final ComponentBuilder q2 = SingleComponentSection.create(sectionContext);
                    final ColumnBuilder columnBuilder =  ColumnLayout.create(sectionContext);
                    columnBuilder.setAlignment(Alignment.CENTER);
                    columnBuilder.setJustify(Justify.CENTER);
                    columnBuilder.setMarginPx(Edge.ALL,0);
                    // Absolute positioning lays the spinner over the header instead of below it.
                    columnBuilder.setPositionType(PositionKind.ABSOLUTE);
                    // The overlay dispatches to the -1490143325 case, which returns true, so
                    // touches on the spinner area count as handled.
                    columnBuilder.setOverlay (EventHandlers.newEventHandler(sectionContext, -1490143325, new Object[]{sectionContext}));
                    final SizeBuilder componentBuilder= ProgressSpinner.create(sectionContext);
                    componentBuilder.setWidth(20.0f);
                    componentBuilder.setHeight(20.0f);
                    columnBuilder.addChildBuilder(componentBuilder);
                    q2.add(columnBuilder);
                    result.add(q2);
                    break;
                }
            case 2:
                {
                    // With no page info, only the header is shown for this state.
                    final GSTModelShape1S0000000 pageInfo = communityNode.A6P(29).ALT(1515);

                    if(pageInfo != null ){
                        final PaginatedListBuilder paginatedListBuilder =  PaginatedListBuilders.create(sectionContext);
                        // Paging starts from the cursor in the page info. Pages are 10 items, with
                        // prefetch set to 5.
                        paginatedListBuilder.setNextCursor(pageInfo.A9B(12));
                        paginatedListBuilder.setPageSize(10);
                        paginatedListBuilder.config.prefetchCount = 5;
                        // Each item is rendered by onRenderEvent, and onDiff decides whether two
                        // items are the same row.
                        paginatedListBuilder.setItemRenderer(EventHandlers.newEventHandler(sectionContext, 239257522, new Object[]{sectionContext}));
                        paginatedListBuilder.setDiffComparator(EventHandlers.newEventHandler(sectionContext, 947264300, new Object[]{sectionContext}));
                        result.add(paginatedListBuilder);
                    }
                    break;
                }
            case 3:
                break;
            default:
                throw new IllegalStateException("Received invalid fetch state: " + fetchState);
        }
        return result.children;
    }

    /**
     * Items match when the ids read by AM3(299) are equal. Objects.equal is null-safe, so two
     * items with null ids also count as the same.
     */
    private static boolean onDiff(DiffEvent event){
        final GSTModelShape0S0100000 newItem = (GSTModelShape0S0100000) event.newItem;
        final GSTModelShape0S0100000 oldItem = (GSTModelShape0S0100000) event.oldItem;
        return Objects.equal(newItem.A6P(30).AM3(299), oldItem.A6P(30).AM3(299));
    }

    /**
     * Builds one row for a list item. Its action carries a handler that dispatches to the
     * join/leave case with the type and the item itself.
     */
    private Object onRenderEvent(EventHandler eventHandler, RenderEvent event) {
        final SectionContext sectionContext = (SectionContext) eventHandler.params[0];
        final GSTModelShape0S0100000 graphQLGemstoneCommunity = (GSTModelShape0S0100000) event.model;
        final GemstoneSeeAllCommunitiesSection section = (GemstoneSeeAllCommunitiesSection) eventHandler.dispatcher;
        final String communityType = section.communityType;
        final GemstoneLoggingData loggingData = section.loggingData;
        final FeatureGate features = (FeatureGate) ServiceLocator.getInstance(0, 33268, injector);
        final RenderInfoBuilder renderInfoBuilder = RenderInfoFactory.create();
        final CommunityRowComponent communityBuilder = new CommunityRowComponent(sectionContext.androidContext);
        // Without an owner the row's owner key stays unset.
        final OwnerComponent ownerComponent = sectionContext.owner;
        if(ownerComponent != null){
            communityBuilder.ownerGlobalKey = ownerComponent.globalKey;
        }
        communityBuilder.setContext(sectionContext.androidContext);
        final GSTModelShape1S0000000 child = graphQLGemstoneCommunity.A6P(30);
        communityBuilder.communityId = child.AM3(299);
        communityBuilder.communityType = communityType;
        // The row's own toggle is hidden; membership changes go through the action built below.
        communityBuilder.showToggle = false;
        communityBuilder.loggingData = loggingData;
        communityBuilder.community = child;
        final CommunityAction communityAction;
        // The two branches differ only in ActionStyle: the gated layout uses INLINE and the other
        // uses STANDARD. Lock state and handler are built the same way in both.
        if(features.isEnabled()){
            final boolean unlocked = isUnlocked(graphQLGemstoneCommunity);
            // The order of these params must match the reads in the -664086432 case of
            // dispatchOnEvent.
            final EventHandler actionHandler = EventHandlers.newEventHandler(sectionContext, -664086432, new Object[]{sectionContext, communityType, graphQLGemstoneCommunity});
            communityAction = new CommunityAction(ActionStyle.INLINE, unlocked, actionHandler);
        } else {
            final boolean unlocked = isUnlocked(graphQLGemstoneCommunity);
            final EventHandler actionHandler = EventHandlers.newEventHandler(sectionContext, -664086432, new Object[]{sectionContext, communityType, graphQLGemstoneCommunity});
            communityAction = new CommunityAction(ActionStyle.STANDARD, unlocked, actionHandler);
        }
        communityBuilder.action = communityAction;
        renderInfoBuilder.component = communityBuilder;
        return renderInfoBuilder.build();
    }

    /**
     * Returns true only when lock info exists and its status is UNLOCKED. Missing lock info, an
     * unrecognized value and every other status give false.
     */
    public static boolean isUnlocked(GSTModelShape0S0100000 community) {
        final TreeModel lockInfo = community.A6P(30).ALT(553);
        if(lockInfo != null){
            final GraphQLGemstoneCommunityLockStatus status = (GraphQLGemstoneCommunityLockStatus) lockInfo.getEnum(-366612090,
                    GraphQLGemstoneCommunityLockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (status == GraphQLGemstoneCommunityLockStatus.UNLOCKED) {
                return true;
            }
        }
        return false;
    }

    private static void onToggle(EventHandler eventHandler, CheckedChangeEvent event)
    {
        final boolean checked = event.checked;
        // The listener is read from the dispatcher section. With no listener the change is dropped
        // silently.
        final ToggleListener listener = ((GemstoneSeeAllCommunitiesSection) eventHandler.dispatcher).toggleListener;
        if(listener != null){
            listener.onToggle(checked);
        }
    }

}
