/*
 * Builds the Litho section behind the profile action-bar overflow screen. createChildren only
 * wires a data-fetch child, whose result comes back into dispatchAction. That fetch-result branch
 * then emits, in order, a sticky header, a divider, a diffing list of action rows, a second
 * divider and a copy-link card slot. Header clicks, row renders, same-item checks, row clicks and
 * copy-link clicks also arrive in dispatchAction by numeric event id, with the component context
 * as params[0]. The only state is the TTRC config: initState makes it, copyState carries it to the
 * next generation and isSameComponent compares it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLProfileActionType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Locale;

/**
 * Section for the profile action-bar overflow screen: it fetches the action list, then renders a
 * sticky header, the action rows between two dividers and, when present, a copy-link card.
 */
public final class ProfileDynamicActionBarOverflowSection extends Section {
    /**
     * Passed when the header list item is built in the fetch-result branch.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("ProfileDynamicActionBarOverflowSectionSpec");

    /**
     * Fetch event handed to the data-fetch child in createChildren. It is one of the three values
     * isSameComponent compares with equals.
     */
    @Comparable(type = 13)
    public DataFetchEvent profile;

    /**
     * Profile state that the click branches hand to their services. In the fetch-result branch,
     * its isOwnProfile answer picks the card's title and description strings.
     */
    @Comparable(type = 13)
    public ProfileState profileActions;
    /**
     * Scope passed to ServiceLocator.getInstance to obtain the action handler, dispatcher,
     * formatter and drawable provider. Each is looked up again on every click or render rather
     * than stored.
     */
    public ScopedProvider injector;

    /**
     * The container returned by getState. Its only field is the TTRC config.
     */
    @Comparable(type = 14)
    public OverflowSectionState state;

    /**
     * Each section gets its own injector scope and a fresh state holder; the state's TTRC config
     * is filled in by initState.
     */
    public ProfileDynamicActionBarOverflowSection(Context context) {
        super("ProfileDynamicActionBarOverflowSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Every getInstance call in dispatchAction resolves through this scope, built with index 5
        // over the context's locator.
        this.injector = new ScopedProvider(5, serviceLocator);
        this.state = new OverflowSectionState();
    }

    /**
     * Shared 8dp wash-coloured spacer, used above and below the action list and under the
     * saved-items row.
     */
    public static Component buildDivider(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape0_0S0400000 create = TextSpecBuilder.create(componentContext);
        create.A2A(ColorResolver.resolve(componentContext.context, SemanticColor.WASH), 6);
        create.A0F(8.0f);
        return create.A25();
    }

    @Override
    public final SectionResult createChildren(ComponentContext componentContext) {
        // Only the fetch child is returned here. The header, list and card exist only after the
        // fetch-result event builds them.
        DataFetchEvent dataFetchEvent = this.profile;
        TtrcConfig ttrcConfig = this.state.ttrcConfig;
        SectionResultBuilder builder = SectionResult.builder();
        DataFetchSectionBuilder fetchSection = DataFetchSection.create(componentContext);
        fetchSection.setFetchEvent(dataFetchEvent);
        fetchSection.setTtrcConfig(ttrcConfig);
        // The fetch result comes back as event 1935729872, with this context as params[0], so
        // dispatchAction can build the real children there.
        fetchSection.setResultHandler(SectionLifecycle.newEventHandler(componentContext, 1935729872, new Object[]{componentContext}));
        // The fetch child is the sole entry in this result.
        builder.addComponent(fetchSection);
        return builder.result;
    }

    @Override
    public final void copyState(StateContainer componentState, StateContainer componentState2) {
        // Both containers are cast without a check, so a container of another type would throw
        // ClassCastException. Only the config reference moves across; no new config is made.
        OverflowSectionState previous = (OverflowSectionState) componentState;
        ((OverflowSectionState) componentState2).ttrcConfig = previous.ttrcConfig;
    }

    @Override
    public final void initState(ComponentContext componentContext) {
        StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        // One TTRC config per section instance, named after the overflow query; it is created once
        // here and carried forward by copyState.
        defaultStateValueHolder.set(new TtrcConfig("FetchDynamicActionBarOverflowQuery"));
        // The holder's value is read straight back, so the field ends up with the same config
        // object that was just set.
        this.state.ttrcConfig = (TtrcConfig) defaultStateValueHolder.value;
    }

    @Override
    public final StateContainer getState() {
        return this.state;
    }

    @Override
    public final boolean isSameComponent(Section section) {
        // The same instance returns true at once. Otherwise the other section must be the exact
        // same class and match on profile, profileActions and the TTRC config. Each of the three
        // is compared null-safely: a null value matches only a null value.
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                ProfileDynamicActionBarOverflowSection other = (ProfileDynamicActionBarOverflowSection) section;
                FeedUnitData feedUnitData = this.profile;
                if (feedUnitData != null) {
                    if (!feedUnitData.equals(other.profile)) {
                        return false;
                    }
                } else if (other.profile != null) {
                    return false;
                }
                ProfileState profileState = this.profileActions;
                if (profileState != null) {
                    if (!profileState.equals(other.profileActions)) {
                        return false;
                    }
                } else if (other.profileActions != null) {
                    return false;
                }
                // The TTRC config is compared last, and its result is the answer once the first
                // two checks pass.
                TtrcConfig ttrcConfig = this.state.ttrcConfig;
                TtrcConfig ttrcConfig2 = other.state.ttrcConfig;
                if (ttrcConfig != null) {
                    if (!ttrcConfig.equals(ttrcConfig2)) {
                        return false;
                    }
                    return true;
                }
                // When this config is null, the sections match only if the other's config is also
                // null.
                return ttrcConfig2 == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatchAction(SectionEventHandler componentEvent, Object obj) {
        // copyLinkAction is declared here but only set and read in the fetch-result branch, where
        // it tracks the copy-link node found in the action list.
        int id = componentEvent.id;
        ProfileActionNode copyLinkAction = null;
        switch (id) {
            // Copy-profile-link button click
            case -2031209458:
                {
                    EventTarget target = componentEvent.instance;
                    Object[] params = componentEvent.params;
                    // params[0] is the context and is not read in this branch.
                    GSTModelShape1S0000000 linkModel = (GSTModelShape1S0000000) params[1];
                    // params[2] must hold a non-null Boolean, because it is unboxed here.
                    boolean isPage = (Boolean) params[2];
                    // The profile state comes from the target section named in the event. The
                    // handler itself is resolved through this instance's injector.
                    ProfileState profileState = ((ProfileDynamicActionBarOverflowSection) target).profileActions;
                    ((ProfileActionHandler) ServiceLocator.getInstance(0, 25489, this.injector)).handleAction(profileState, "copy_profile_link", linkModel, isPage);
                    return null;
                }
            // Action row click
            case -1507371315:
                {
                    EventTarget target = componentEvent.instance;
                    Object[] params = componentEvent.params;
                    // The row's context must lead to an Activity, because getWindow is called on
                    // the lookup result with no null check. That window's decor view is passed to
                    // the dispatcher together with the action type and node.
                    BaseComponentContext componentContext = (ComponentContext) params[0];
                    // params[1] and params[2] are the action type and node the render branch
                    // stored when it built the row's click handler.
                    GraphQLProfileActionType actionType = (GraphQLProfileActionType) params[1];
                    ProfileActionNode profileActionNode = (ProfileActionNode) params[2];
                    ProfileState profileState = ((ProfileDynamicActionBarOverflowSection) target).profileActions;
                    ((ProfileActionDispatcher) ServiceLocator.getInstance(1, 41681, this.injector))
                            .dispatch(profileState, null, profileActionNode, actionType,
                            ((Activity) ContextUtils.findContext(componentContext.context, Activity.class)).getWindow().getDecorView(), null);
                    return null;
                }
            // Whether two list items are the same item
            case 947264300:
                {
                    ComparisonInput comparisonInput = (ComparisonInput) obj;
                    TreeJNI next = (ProfileActionNode) comparisonInput.right;
                    TreeJNI previous = (ProfileActionNode) comparisonInput.left;
                    // Rows count as the same item when both nodes exist and report equal type
                    // names, whatever their other fields hold. A null on either side, or a null
                    // type name on the right, yields false; a null name on the left with a
                    // non-null right also yields false.
                    return next != null && previous != null && next.getTypeName() != null
                            ? next.getTypeName().equals(previous.getTypeName()) : false;
                }
            // Header click
            case 1278281154:
                {
                    // The header closes the screen; with no Activity in the context it falls
                    // through and returns null.
                    Activity activity = (Activity) ContextUtils.findContext(((ComponentContext) componentEvent.params[0]).context, Activity.class);
                    if (activity != null) {
                        activity.onBackPressed();
                        return null;
                    }
                    break;
                }
            // Render one action row
            case 1463818325:
                {
                    // The node being rendered arrives as the event data. The context is taken from
                    // params[0] of the handler set on the list section.
                    EventData eventData = (EventData) obj;
                    ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
                    ProfileActionNode profileActionNode = (ProfileActionNode) eventData.data;
                    ScopedProvider scopedProvider = this.injector;
                    // The drawable provider and the formatter are looked up for every row
                    // rendered.
                    DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getInstance(3, 9809, scopedProvider);
                    ProfileActionFormatter profileActionFormatter = (ProfileActionFormatter) ServiceLocator.getInstance(2, 25502, scopedProvider);
                    GSTModelShape1S0000000 actionModel = profileActionNode.getModel();
                    GraphQLProfileActionType actionType;
                    Component component;
                    // Nodes without a model, and COPY_PROFILE_LINK nodes, skip the row and render
                    // a placeholder. The copy-link action is shown as its own card by the
                    // fetch-result branch instead. actionType is assigned inside this condition,
                    // so it is set only on the row path.
                    if (actionModel != null && (actionType = actionModel.A8V()) != GraphQLProfileActionType.COPY_PROFILE_LINK) {
                        String text = profileActionFormatter.getText(new BaseComponentContext(componentContext), profileActionNode);
                        ActionbarItemSurface surface = profileActionFormatter.getSurface(profileActionNode);
                        GSTModelShape1S0000000 model = profileActionNode.getModel();
                        // The type is read again from the node's model, and this reading is what
                        // the active test below branches on.
                        GraphQLProfileActionType modelType = model.A8V();
                        GraphQLProfileActionType followingStatus = GraphQLProfileActionType.FOLLOWING_STATUS;
                        // z marks the action as active: following needs IS_SUBSCRIBED; friend
                        // needs friends, an incoming request or an outgoing request; any other
                        // type uses model flag 154. A friend node with no details also uses flag
                        // 154. Active rows get a filled icon and primary colour, inactive ones an
                        // outline icon and secondary colour.
                        boolean z = true;
                        if (modelType != followingStatus) {
                            if (modelType == GraphQLProfileActionType.FRIEND) {
                                ProfileActionDetails details = profileActionNode.getDetails();
                                if (details != null) {
                                    GraphQLFriendshipStatus friendshipStatus = details.getUser().A76();
                                    if (friendshipStatus != GraphQLFriendshipStatus.ARE_FRIENDS
                                            && friendshipStatus != GraphQLFriendshipStatus.INCOMING_REQUEST
                                            && friendshipStatus != GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                                        z = false;
                                    }
                                } else {
                                    z = model.AM5(154);
                                }
                            } else {
                                z = model.AM5(154);
                            }
                        } else {
                            ProfileActionDetails details = profileActionNode.getDetails();
                            if (details == null || details.getSubscription().A6I() != GraphQLSubscribeStatus.IS_SUBSCRIBED) {
                                z = false;
                            }
                        }
                        // The row is full width with a touch-state background and 4 units of
                        // vertical padding.
                        RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
                        rowBuilder.setBackgroundRes(R.drawable3.white_background_overlay_touch_state);
                        rowBuilder.setWidthPercent(100.0f);
                        rowBuilder.setPadding(Edge.VERTICAL, 4.0f);
                        // The click handler captures the context, the action type and the node.
                        // The row-click branch reads them back as params[0], params[1] and
                        // params[2].
                        rowBuilder.setClickHandler(SectionLifecycle.newEventHandler(componentContext, -1507371315, new Object[]{componentContext, actionType, profileActionNode}));
                        ComponentBuilderCBuilderShape3_0S0200000 buttonBuilder = ActionButtonBuilder.create(componentContext);
                        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.create(componentContext);
                        // When the formatter gives no surface, the icon is null. Otherwise the
                        // icon is loaded at size 24, filled when z is true and outlined when it is
                        // false.
                        iconBuilder.A1q(surface != null ? drawableProvider.load(componentContext.context, surface, z ? IconStyle.FILLED : IconStyle.OUTLINE, IconSize.SIZE_24) : null);
                        iconBuilder.A1p(ColorResolver.resolve(componentContext.context, z ? SemanticColor.PRIMARY_BUTTON_BACKGROUND : SemanticColor.SECONDARY_BUTTON_TEXT), 0);
                        buttonBuilder.A1t((IconSpecBuilder) iconBuilder.A01, 4);
                        Alignment alignment = Alignment.CENTER;
                        ((ActionButtonBuilder) buttonBuilder.A01).alignment = alignment;
                        ComponentBuilderCBuilderShape2_0S0400000 textBuilder = TextProps.create(componentContext);
                        // This text property switches on z between two values, so active and
                        // inactive rows are styled apart.
                        textBuilder.A1w(z ? 181 : 172, 9);
                        textBuilder.A1w(2, 2);
                        textBuilder.A1z(TextUtils.TruncateAt.END);
                        String empty = "";
                        // Null text is shown as an empty string.
                        textBuilder.A2K(text != null ? text : "", 2);
                        buttonBuilder.A1t(textBuilder.A1k(), 2);
                        ((ActionButtonBuilder) buttonBuilder.A01).paddingStart = ((BaseComponentBuilder) buttonBuilder).resourceResolver.dipsToPixels(12.0f);
                        ((ActionButtonBuilder) buttonBuilder.A01).paddingEnd = ((BaseComponentBuilder) buttonBuilder).resourceResolver.dipsToPixels(8.0f);
                        buttonBuilder.A06(true);
                        buttonBuilder.A1Z("android.widget.Button");
                        buttonBuilder.A1h(text);
                        rowBuilder.child((ActionButtonBuilder) buttonBuilder.A01);
                        BorderBuilder borderBuilder = BorderFactory.create(componentContext);
                        Edge bottom = Edge.BOTTOM;
                        borderBuilder.setColor(bottom, ColorResolver.resolve(componentContext.context, SemanticColor.DIVIDER));
                        // A 0.5-wide bottom border in the divider colour separates consecutive
                        // rows.
                        borderBuilder.setWidth(bottom, 0.5f);
                        rowBuilder.setBorder(borderBuilder.build());
                        // The transition key is the text lower-cased in the US locale with spaces
                        // as underscores, so "Add Friend" becomes "add_friend". Null text gives
                        // "", and two rows with the same text share a key.
                        rowBuilder.setTransitionKey(text != null ? text.toLowerCase(Locale.US).replaceAll(" ", "_") : empty);
                        // This row is the component for the row unless the saved-items check below
                        // wraps it.
                        component = rowBuilder.component;
                        // The saved-items row is wrapped in a column with a spacer below it, to
                        // set it apart from the rows that follow.
                        if (actionType == GraphQLProfileActionType.SAVED_ITEMS) {
                            ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
                            columnBuilder.child(component);
                            columnBuilder.child(buildDivider(componentContext));
                            component = columnBuilder.component;
                        }
                    } else {
                        // Placeholder returned for model-less and copy-link nodes, so the list
                        // keeps one entry per node.
                        component = (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(componentContext).A01;
                    }
                    // Both the row and the placeholder are wrapped in render info for the diffing
                    // list.
                    ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                    renderInfoBuilder.component = component;
                    return renderInfoBuilder.build();
                }
            // Data fetch result
            case 1935729872:
                {
                    ProcessInput processInput = (ProcessInput) obj;
                    EventTarget target = componentEvent.instance;
                    ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
                    // The fetched model and the result type come from the process input. The
                    // profile state is read from the target section.
                    Object model = processInput.model;
                    SectionType sectionType = processInput.type;
                    BaseProfileState profileState = ((ProfileDynamicActionBarOverflowSection) target).profileActions;
                    // Only result type ordinal 2 builds anything. Any other ordinal returns an
                    // empty result without logging.
                    if (sectionType.ordinal() == 2) {
                        if (model != null) {
                            // Field 25 of the model is the action list. That one list is scanned
                            // for the copy-link node and also handed whole to the diffing section,
                            // where the copy-link node renders as a placeholder.
                            ImmutableList actions = GSTModelShape1S0000000.A2m((TreeModel) model, 25);
                            if (actions != null) {
                                Iterator iterator = actions.iterator();
                                SingleComponentSectionBuilder copyLinkSection = null;
                                // If several nodes are COPY_PROFILE_LINK, the last one wins.
                                while (iterator.hasNext()) {
                                    ProfileActionNode profileActionNode = (ProfileActionNode) iterator.next();
                                    if (profileActionNode.getModel() != null && profileActionNode.getModel().A8V() == GraphQLProfileActionType.COPY_PROFILE_LINK) {
                                        copyLinkAction = profileActionNode;
                                    }
                                }
                                // Children are added in a fixed order: header, top divider, action
                                // list, bottom divider, copy-link slot.
                                SectionResultBuilder builder = SectionResult.builder();
                                SingleComponentSectionBuilder headerSection = SingleComponentSection.create(componentContext);
                                // A sticky header stays pinned at the top while the list below it
                                // scrolls.
                                headerSection.setSticky(true);
                                GSTModelShape1S0000000.A60(model, 1289010294);
                                // Flag 376 chooses the page or profile wording for the header, the
                                // card title and the copy handler.
                                boolean isPage = ((GSTModelShape1S0000000) model).AM5(376);
                                ListItemBuilder header = ListItemFactory.create(componentContext, componentContext.getString(isPage ? 2131890064 : 2131890063));
                                Assertions.checkNotNull(ListItemDefaults.DEFAULT);
                                ListItemProps listItemProps = new ListItemProps();
                                BorderBuilder borderBuilder = BorderFactory.create(componentContext);
                                Edge bottom = Edge.BOTTOM;
                                // The header gets a 1-wide bottom border in the divider colour,
                                // set through list-item props rather than on the item itself.
                                borderBuilder.setWidth(bottom, 1.0f);
                                borderBuilder.setColor(bottom, ColorResolver.resolve(componentContext.context, SemanticColor.DIVIDER));
                                listItemProps.border = borderBuilder.build();
                                ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder = DividerBuilder.create(componentContext);
                                dividerBuilder.A2A(0, 24);
                                listItemProps.divider = dividerBuilder.A1z();
                                header.style = new ListItemStyle(listItemProps);
                                // The header's handler carries only the context, which the
                                // header-click branch uses to find the Activity.
                                header.clickHandler = SectionLifecycle.newEventHandler(componentContext, 1278281154, new Object[]{componentContext});
                                headerSection.component(header.build(CALLER_CONTEXT));
                                builder.addComponent(headerSection);
                                SingleComponentSectionBuilder topDividerSection = SingleComponentSection.create(componentContext);
                                topDividerSection.component(buildDivider(componentContext));
                                builder.addComponent(topDividerSection);
                                // Each node is rendered through the render event. Old and new
                                // nodes are matched through the same-item event, and both handlers
                                // carry the context as params[0].
                                DiffSectionBuilder listSection = DiffSectionSpec.create(componentContext);
                                listSection.setData(actions);
                                listSection.setRenderEventHandler(SectionLifecycle.newEventHandler(componentContext, 1463818325, new Object[]{componentContext}));
                                listSection.setSameItemEventHandler(SectionLifecycle.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
                                builder.addComponent(listSection);
                                SingleComponentSectionBuilder bottomDividerSection = SingleComponentSection.create(componentContext);
                                bottomDividerSection.component(buildDivider(componentContext));
                                builder.addComponent(bottomDividerSection);
                                // The details are reinterpreted once and cached on
                                // details.cachedModel, so later reads reuse the cached result. The
                                // card is built only when that result is non-null.
                                if (copyLinkAction != null && copyLinkAction.getDetails() != null) {
                                    ProfileActionDetails details = copyLinkAction.getDetails();
                                    // The first reinterpretation's result is kept on
                                    // details.cachedModel before the null check.
                                    GSTModelShape1S0000000 cachedModel = details.cachedModel;
                                    if (cachedModel == null) {
                                        cachedModel = (GSTModelShape1S0000000) details.reinterpret(GSTModelShape1S0000000.class,
                                                408913286);
                                        details.cachedModel = cachedModel;
                                    }
                                    if (cachedModel != null) {
                                        copyLinkSection = SingleComponentSection.create(componentContext);
                                        // This second lookup finds the model cached just above, so
                                        // linkModel is the same object as cachedModel.
                                        ProfileActionDetails details2 = copyLinkAction.getDetails();
                                        GSTModelShape1S0000000 linkModel = details2.cachedModel;
                                        if (linkModel == null) {
                                            linkModel = (GSTModelShape1S0000000) details2.reinterpret(GSTModelShape1S0000000.class,
                                                    408913286);
                                            details2.cachedModel = linkModel;
                                        }
                                        // The card is a full-width column with 8 units of padding
                                        // on all sides, its children aligned to the start.
                                        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
                                        columnBuilder.setWidthPercent(100.0f);
                                        columnBuilder.setPadding(Edge.ALL, 8.0f);
                                        columnBuilder.setAlignItems(Align.FLEX_START);
                                        columnBuilder.setBackgroundAttr(2130969634);
                                        ComponentBuilderCBuilderShape0_0S0400000 titleText = StyledTextFactory.create(componentContext, 0, 2132804827);
                                        int titleRes;
                                        // The title and description strings depend on own profile
                                        // versus not and on page versus not; the description also
                                        // depends on link flag 315.
                                        if (profileState.isOwnProfile()) {
                                            titleRes = 2131890072;
                                            if (isPage) {
                                                titleRes = 2131890073;
                                            }
                                        } else {
                                            titleRes = 2131890070;
                                            if (isPage) {
                                                titleRes = 2131890071;
                                            }
                                        }
                                        Object[] titleArgs = new Object[1];
                                        // Field 412 of the link model fills the title's single
                                        // format argument. It is reused as the description's
                                        // argument further down.
                                        String profileName = (String) (titleArgs[0] = linkModel.AM3(412));
                                        titleText.A2B(titleRes, titleArgs);
                                        titleText.A1I(Edge.VERTICAL, 4.0f);
                                        columnBuilder.child(titleText.A26());
                                        ComponentBuilderCBuilderShape0_0S0400000 descriptionText = StyledTextFactory.create(componentContext, 0, 2132804803);
                                        int descriptionRes;
                                        if (profileState.isOwnProfile()) {
                                            boolean flag = linkModel.AM5(315);
                                            descriptionRes = 2131890068;
                                            if (flag) {
                                                descriptionRes = 2131890069;
                                            }
                                        } else {
                                            boolean flag = linkModel.AM5(315);
                                            descriptionRes = 2131890066;
                                            if (flag) {
                                                descriptionRes = 2131890067;
                                            }
                                        }
                                        // The description gets the same value the title used,
                                        // taken from field 412.
                                        descriptionText.A2B(descriptionRes, profileName);
                                        descriptionText.A1I(Edge.VERTICAL, 4.0f);
                                        columnBuilder.child(descriptionText.A26());
                                        ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(componentContext);
                                        divider.A2A(0, 24);
                                        columnBuilder.child(divider.A1z());
                                        ComponentBuilderCBuilderShape0_0S0400000 linkText = StyledTextFactory.create(componentContext, 0, 2132804792);
                                        // Field 738 of the link model is shown as the link text.
                                        linkText.A2u(linkModel.AM3(738), 3);
                                        linkText.A1I(Edge.VERTICAL, 4.0f);
                                        columnBuilder.child(linkText.A26());
                                        // The copy button sits in its own row, with 4 units of top
                                        // padding above it.
                                        RowBuilder buttonRow = BackgroundBuilder.create(componentContext);
                                        buttonRow.setPadding(Edge.TOP, 4.0f);
                                        ComponentBuilderCBuilderShape1_0S0400000 copyButton = ButtonFactory.create(componentContext);
                                        copyButton.A1v(8193, 21);
                                        copyButton.A1v(2131890065, 16);
                                        copyButton.A0E(1.0f);
                                        // The copy button's handler carries the link model and
                                        // page flag, which the copy-link branch reads as params[1]
                                        // and params[2].
                                        copyButton.A27(SectionLifecycle.newEventHandler(componentContext, -2031209458, new Object[]{componentContext, linkModel, isPage}), 1);
                                        buttonRow.child(copyButton.A1t());
                                        columnBuilder.child(buttonRow.component);
                                        copyLinkSection.component(columnBuilder.component);
                                    }
                                }
                                // copyLinkSection may still be null here when there is no usable
                                // copy-link action.
                                builder.addComponent(copyLinkSection);
                                // The finished result holds all five children, including the
                                // copy-link slot whether or not it was built.
                                return builder.result;
                            }
                        }
                        // Reached when the model or its action list is null. A warning is logged
                        // and an empty result is returned, so the screen shows nothing.
                        DebugLog.warn("ProfileDynamicActionBarOverflowSectionSpec",
                                "Overflow action bar was not rendered because model or actions is null");
                    }
                    return SectionResult.builder().result;
                }
            default:
                break;
        }
        // Unknown event ids end here with null, as does a header click whose context has no
        // Activity.
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // Equivalence is the same check as isSameComponent; obj must be a Section, or the cast
        // fails.
        return isSameComponent((Section) obj);
    }
}
