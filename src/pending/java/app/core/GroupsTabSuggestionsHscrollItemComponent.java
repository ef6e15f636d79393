/*
 * Renders one card of a horizontally scrolling list: a header row with the group title, social
 * text, cover picture and a close icon, then the story card, an optional facepile area and an
 * action button. The result is wrapped in a SectionProps2 that also carries long-press and tap
 * handlers. Each handler is registered through ComponentHelper.newEventHandler with an integer id,
 * and dispatchEvent switches on that same id, reading props from the event's instance. Services
 * come from ServiceLocator.getScoped through the injector built in the constructor. An
 * AtomicBoolean, created in onCreateInitialState and handed on by transferState, makes sure only
 * the first visibility event logs an impression.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabSuggestionsHscrollItemComponent extends Component {

    /**
     * This value is passed to every build call in the layout, and its A01 value goes to the group
     * navigator when the card is tapped.
     */
    public static final CallerContext callerContext = CallerContext.A0B("GroupsTabDiscoverMultiSuggestionsStoriesHscrollItemComponentSpec");
    /**
     * Icon size of the close button; the icon sits in a 40dp by 40dp box with 16dp padding on
     * every side.
     */
    public static final IconSize buttonSize = IconSize.SIZE_24;
    /**
     * The injector is built per instance from the context's ServiceLocator; every getScoped call,
     * in both layout and dispatchEvent, resolves through it.
     */
    public ScopedProvider injector;
    @Comparable(type = 14)
    public ImpressionState stateContainer;
    @Comparable(type = 3)
    public boolean showHeader;
    @Comparable(type = 3)
    public int position;
    @Comparable(type = 13)
    public DiscoverEnvironment storyTarget;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 storyModel;
    @Comparable(type = 13)
    public String groupId;
    @Comparable(type = 13)
    public AttachmentCallbacks storyUnitProps;
    @Comparable(type = 13)
    public String headerText;
    @Comparable(type = 13)
    public String footerText;
    @Comparable(type = 13)
    public String storyCategory;

    /**
     * Each instance gets its own injector and a fresh ImpressionState before any state is created.
     */
    public GroupsTabSuggestionsHscrollItemComponent(Context context) {
        super("GroupsTabDiscoverMultiSuggestionsStoriesHscrollItemComponent");
        ServiceLocator sl = ServiceLocator.get(context);
        this.injector = new ScopedProvider(9, sl);
        this.stateContainer = new ImpressionState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 zv) {
        GSTModelShape1S0000000 storyModel = this.storyModel;
        AttachmentCallbacks storyProps = this.storyUnitProps;
        String groupScId = this.groupId;
        boolean showHeader = this.showHeader;
        ScopedProvider injector = this.injector;
        // Services are resolved again on every layout pass instead of being kept in fields.
        FeedPositionProvider feedPositionProvider = (FeedPositionProvider) ServiceLocator.getScoped(0, 9421, injector);
        FeatureGate3 featureGate3 = (FeatureGate3) ServiceLocator.getScoped(3, 25044, injector);
        SectionProps2 sectionSpecLithoBuilder = new SectionProps2(zv.androidContext);
        // The owner key is copied from the current scope only when one exists, and it is set
        // before bindContext.
        Component scope = zv.componentScope;
        if (scope != null) {
            sectionSpecLithoBuilder.ownerGlobalKey = scope.globalKey;
        }
        sectionSpecLithoBuilder.bindContext(zv.androidContext);

        ColumnBuilder column = Column.create(zv);
        column.setBackground(feedPositionProvider.getCardBackground(zv.androidContext));
        RowBuilder headerRow = Row.create(zv);
        GroupInfoRowBuilder groupInfo = GroupInfoRow.create(zv);
        TextLinesBuilder titleLines = TextLines.builder();
        // The title is A0G of the story node when both the node and that value are non-null;
        // otherwise the text is null. The title is limited to one line.
        titleLines.setText(GroupStoryModels.getStoryNode(storyModel) != null
                && GSTModelShape0S0100000.A0G((ModelTree) GroupStoryModels.getStoryNode(storyModel)) != null
                ? GSTModelShape0S0100000.A0G((ModelTree) GroupStoryModels.getStoryNode(storyModel)) : null);
        titleLines.setMaxLines(1);
        groupInfo.setTitle(titleLines);
        SubtitleLinesBuilder subtitleLines = SubtitleLines.builder();
        subtitleLines.setText(GroupSocialText.from(GroupStoryModels.getStoryNode(storyModel)));
        subtitleLines.setMaxLines(1);
        groupInfo.setSubtitle(subtitleLines);
        ProfilePictureBuilder profilePicture = ProfilePicture.create(zv);
        String coverUri;
        // A missing story node, A06 result or AM3(737) value leaves coverUri null. The URI itself
        // is read from the ALT(1149).ALT(1829) chain of the model.
        if (GroupStoryModels.getStoryNode(storyModel) != null
                && GSTModelShape0S0100000.A06((ModelTree) GroupStoryModels.getStoryNode(storyModel)) != null
                && GSTModelShape0S0100000.A06((ModelTree) GroupStoryModels.getStoryNode(storyModel)).AM3(737) != null) {
            coverUri = storyModel.ALT(1149).ALT(1829).ALd().A6B().AM3(737);
        } else {
            coverUri = null;
        }
        // Falls back to the default group cover when no cover photo is set
        groupInfo.setImage(GroupInfoImage.fromProfilePicture(profilePicture
                .setImageUri(!StringUtil.isEmpty(coverUri) ? Uri.parse(coverUri) : ResourceUris.forDrawable(R.drawable5.groups_groupdefaultcoverphoto_a))
                .setActorType(ActorType.NON_ACTOR).setSize(ProfilePictureSize.SIZE_60)));
        headerRow.addChild(groupInfo.build(callerContext));

        ClickableWrapperBuilder dismissWrapper = ClickableWrapper.create(zv);
        IconBuilder dismissIcon = Icon.create(zv).setIcon(IconName.CROSS).setIconStyle(IconStyle.FILLED).setSize(buttonSize).setColor(SemanticColor.TERTIARY_ICON);
        dismissIcon.widthDip(40.0F);
        dismissIcon.heightDip(40.0F);
        dismissIcon.paddingDip(Edge.ALL, 16.0F);
        // The close icon is announced as a button, and its content description comes from a string
        // resource.
        dismissIcon.accessibilityRole("android.widget.Button");
        dismissIcon.marginDip(Edge.RIGHT, 0.0F);
        // Handler id 618860028 leads to the matching case in dispatchEvent; zv is passed as
        // params[0], which that case reads back.
        headerRow.addChild(((ClickableBuilder) dismissWrapper.setContent(dismissIcon.build(callerContext))
                .setClickHandler(ComponentHelper.newEventHandler(GroupsTabSuggestionsHscrollItemComponent.class, zv, 618860028, new Object[]{zv}))
                .setContentDescription(zv.getString(2131894299))
                .setBackground(Ripple.create(zv).withShape(RippleShape.CIRCULAR))).build());
        column.addChildBuilder(headerRow);

        StoryCardComponent storyCard = new StoryCardComponent(zv.androidContext);
        Component storyScope = zv.componentScope;
        if (storyScope != null) {
            storyCard.ownerGlobalKey = storyScope.globalKey;
        }
        storyCard.bindContext(zv.androidContext);
        // This builds the same StoryHolder expression that the story-click case dispatches, so the
        // card shows the story a click opens.
        storyCard.storyProps = StoryHolder.create(storyModel).withStory(toTopGroupsPostsEdge(storyModel).A4G().A4h(2));
        storyCard.attachmentCallbacks = storyProps;
        // Handler id 514034898 routes story clicks to the case that reads the clicked view from a
        // MeasuredViewEvent.
        storyCard.clickHandler = ComponentHelper.newEventHandler(GroupsTabSuggestionsHscrollItemComponent.class, zv, 514034898, new Object[]{zv});
        column.addChild(storyCard);

        Component socialContextHeader;
        // When showHeader is false, socialContextHeader stays null and that null is the child
        // added below.
        if (showHeader) {
            FacepileCardBuilder facepile = SocialContextFacepiles.fromModel(zv, storyModel.ALT(1149).ALT(286));
            if (facepile != null) {
                // The horizontal padding matches the action button's, since both use
                // CardSpacing.horizontal(ActionKinds.NONE).
                facepile.paddingPx(Edge.HORIZONTAL, CardSpacing.horizontal(ActionKinds.NONE));
                facepile.paddingDip(Edge.TOP, 16.0F);
                socialContextHeader = facepile.build(callerContext);
            } else {
                // Reserves the height of a facepile measured from placeholder content
                RowBuilder placeholderRow = Row.create(zv);
                CallerContext context = callerContext;
                MeasuredSize size = new MeasuredSize();
                FacepileCardBuilder placeholderBuilder = FacepileBuilders.create(zv);
                ArgumentChecks2.checkNotNull("Text");
                Integer layoutMode = ActionKinds.NONE;
                FacepileTitle placeholderTitle = FacepileTitle.create("Text", layoutMode);
                ArgumentChecks2.checkNotNull(placeholderTitle);
                placeholderBuilder.title = placeholderTitle;
                FacepileCardBuilder placeholderWithLayout = placeholderBuilder.setLayoutMode(layoutMode);
                Integer iconSize = ActionKinds.ONE;
                ArgumentChecks2.checkNotNull(iconSize);
                placeholderWithLayout.iconSize = iconSize;
                ArgumentChecks2.checkNotNull(context);
                placeholderWithLayout.callerContext = context;
                // The placeholder facepile has a fixed title, icon size ActionKinds.ONE and a
                // single avatar; it is only measured and is never added to the layout.
                Component placeholder = placeholderWithLayout.setAvatars(ImmutableList.of(new AvatarItem(DrawableRef.fromUriString("")))).build(context);
                int measureSpec = SocialContextFacepiles.MEASURE_SPEC;
                // The same measure spec is used for width and height, and only size.height is used
                // after the call.
                placeholder.measure(zv, measureSpec, measureSpec, size);
                placeholderRow.setHeightPx(size.height);
                // This top padding equals the facepile's 16dp top padding, so both branches start
                // at the same offset.
                placeholderRow.setPadding(Edge.TOP, 16.0F);
                socialContextHeader = placeholderRow.component;
            }
        } else {
            socialContextHeader = null;
        }
        column.addChild(socialContextHeader);

        ActionButtonBuilder actionButton = ActionButton.create(zv);
        // The label resource comes from ActionLabels.forGroup, given the story node's A03 value,
        // or null when the node or value is missing.
        actionButton.setText(zv.getResources()
                .getString(ActionLabels.forGroup(GroupStoryModels.getStoryNode(storyModel) != null
                        && GSTModelShape0S0100000.A03((ModelTree) GroupStoryModels.getStoryNode(storyModel)) != null
                        ? GSTModelShape0S0100000.A03((ModelTree) GroupStoryModels.getStoryNode(storyModel)) : null)));
        actionButton.setClickHandler(ComponentHelper.newEventHandler(GroupsTabSuggestionsHscrollItemComponent.class, zv, -550969505, new Object[]{zv}));
        // The button type depends on the feature gate, the groupId prop and the same A03 value
        // used for the label.
        actionButton.setType(CardActionHelper.getButtonType(featureGate3, groupScId,
                GroupStoryModels.getStoryNode(storyModel) != null
                        && GSTModelShape0S0100000.A03((ModelTree) GroupStoryModels.getStoryNode(storyModel)) != null
                        ? GSTModelShape0S0100000.A03((ModelTree) GroupStoryModels.getStoryNode(storyModel)) : null));
        actionButton.paddingDip(Edge.HORIZONTAL, CardSpacing.horizontal(ActionKinds.NONE));
        actionButton.paddingDip(Edge.TOP, 16.0F);
        actionButton.paddingDip(Edge.BOTTOM, 16.0F);
        column.addChild(actionButton.build(callerContext));
        // The visibility handler drives the impression case, which checks and sets the shared
        // flag.
        column.setVisibleHandler(ComponentHelper.newEventHandler(GroupsTabSuggestionsHscrollItemComponent.class, zv, -315481926, new Object[]{zv}));

        Component layout = column.component;
        // The section props take the column's layout, or null if the column produced no component.
        sectionSpecLithoBuilder.component = layout == null ? null : layout.getLayout();
        // Long-press and tap handlers sit on the outer section props, while the close icon, story
        // card and action button keep their own handlers.
        sectionSpecLithoBuilder.longPressHandler = ComponentHelper.newEventHandler(GroupsTabSuggestionsHscrollItemComponent.class, zv, 71235917, new Object[]{zv});
        sectionSpecLithoBuilder.tapHandler = ComponentHelper.newEventHandler(GroupsTabSuggestionsHscrollItemComponent.class, zv, -301924039, new Object[]{zv});
        return sectionSpecLithoBuilder;
    }

    /**
     * A null model returns null. A model that is a Tree and reports isValid is converted with
     * TreeModelConverter into the edge class.
     */
    public static GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge toTopGroupsPostsEdge(GSTModelShape1S0000000 model) {
        if (model == null) {
            return null;
        }
        boolean isTree = model instanceof Tree;
        return (GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge) (isTree && model.isValid()
                ? TreeModelConverter.convert(model, GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge.class, -74871936)
                : ((GSTModelShape1S0000000) (model != null && isTree && model.isValid()
                ? (GSMBuilderShape0S0000000) TreeFactoryProvider.get()
                .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(347), GSMBuilderShape0S0000000.class, 414837865,
                model) : null).getResult(GSTModelShape1S0000000.class, 414837865))
                .reinterpret(GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge.class, -74871936));
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 zv) {
        // The flag starts false, so the first visibility event after state creation logs an
        // impression.
        StateHolder holder = new DefaultStateValueHolder();
        holder.setValue(new AtomicBoolean(false));
        this.stateContainer.hasLoggedImpression = (AtomicBoolean) holder.value;
    }

    @Override
    public final void transferState(final ComponentState2 newStateContainer, ComponentState2 oldState) {
        // Only the reference to the AtomicBoolean is assigned, so both containers then share one
        // flag object.
        ImpressionState oldStateContainer = (ImpressionState) newStateContainer;
        ImpressionState newStateContainerTemp = (ImpressionState) oldState;
        newStateContainerTemp.hasLoggedImpression = oldStateContainer.hasLoggedImpression;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return stateContainer;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {

        // Each case id matches an id passed to newEventHandler in onCreateLayout, apart from the
        // first case, which is handed on to ComponentHelper.dispatchMeasure. Ids that match no
        // case return null.
        switch (event.id) {
            case -1048037474: {
                ComponentHelper.dispatchMeasure((ComponentContext2) event.params[0], (ComponentEvent) eventState);
                return null;
            }
            case 71235917: {
                // Long press on the card
                ComponentInstance instance = event.instance;
                ComponentContext2 zv = (ComponentContext2) event.params[0];
                GroupsTabSuggestionsHscrollItemComponent cw = (GroupsTabSuggestionsHscrollItemComponent) instance;
                GSTModelShape1S0000000 storyModel = cw.storyModel;
                DiscoverEnvironment target = cw.storyTarget;
                String header = cw.headerText;
                String footer = cw.footerText;
                int position = cw.position;

                StoryMenuLoader menuLoader = (StoryMenuLoader) ServiceLocator.getScoped(6, 41605, injector);
                DiscoverEventLogger logger = (DiscoverEventLogger) ServiceLocator.getScoped(2, 25708, injector);
                ((GroupsNavigator) ServiceLocator.getScoped(5, 33546, injector)).navigateTo(header, footer);
                // This logs action "long_press" with type "group", then shows the story menu for
                // the same story id and position.
                logger.logTabAction(target, GroupStoryModels.getStoryId(storyModel), null, position, "long_press", "group", storyModel.ALT(1149).ALT(1829).AM3(299));
                StoryMenuPresenter.show(zv, menuLoader, logger, GroupStoryModels.getStoryId(storyModel), position, target, null);
                // This is the only case that returns true; the others return null.
                return true;
            }
            case 514034898: {
                // Click on the story card
                MeasuredViewEvent storyCard = (MeasuredViewEvent) eventState;
                ComponentInstance instance2 = event.instance;
                View view = storyCard.view;
                GroupsTabSuggestionsHscrollItemComponent cw2 = (GroupsTabSuggestionsHscrollItemComponent) instance2;
                GSTModelShape1S0000000 storyModel2 = cw2.storyModel;
                DiscoverEnvironment target = cw2.storyTarget;
                String storyCategory = cw2.storyCategory;
                int position2 = cw2.position;
                String footer = cw2.footerText;
                String header = cw2.headerText;
                // The dispatcher, navigator and logger are resolved through this component's
                // injector, not the instance's.
                StoryClickDispatcher clickDispatcher = (StoryClickDispatcher) ServiceLocator.getScoped(8, 42119, injector);
                GroupsNavigator navigator = (GroupsNavigator) ServiceLocator.getScoped(5, 33546, injector);
                DiscoverEventLogger logger = (DiscoverEventLogger) ServiceLocator.getScoped(7, 25708, injector);

                navigator.navigateTo(header, footer);
                // This case logs the story id, like the other cases.
                logger.logTabAction(target, GroupStoryModels.getStoryId(storyModel2), null, position2, "click", "group_story", storyModel2.ALT(1149).ALT(1829).AM3(299));
                // The story is rebuilt from the model the same way as in the layout, and it is
                // dispatched together with the clicked view and the
                // HSCROLL_GROUP_MULTI_GYSJ_PLUS_STORY_CARD source.
                clickDispatcher.dispatch(StoryHolder.create(storyModel2).withStory(toTopGroupsPostsEdge(storyModel2).A4G().A4h(2)), view, SpanSource.HSCROLL_GROUP_MULTI_GYSJ_PLUS_STORY_CARD);
                return null;
            }
            case -315481926: {
                // Logs the impression once per state
                ComponentInstance instance3 = event.instance;
                GroupsTabSuggestionsHscrollItemComponent cw3 = (GroupsTabSuggestionsHscrollItemComponent) instance3;
                GSTModelShape1S0000000 storyModel3 = cw3.storyModel;
                DiscoverEnvironment storyTarget3 = cw3.storyTarget;
                int position3 = cw3.position;
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getScoped(2, 25708, injector);
                // getAndSet(true) returns the old value in one atomic step: the first call sees
                // false and logs, and every later call sees true and skips.
                if (!cw3.stateContainer.hasLoggedImpression.getAndSet(true)) {
                    discoverEventLogger.logTabAction(storyTarget3, GroupStoryModels.getStoryId(storyModel3), null, position3, "impression", "group", storyModel3.ALT(1149).ALT(1829).AM3(299));
                }

                return null;
            }
            case -301924039: {
                // Tap on the card opens the group
                ComponentInstance instance4 = event.instance;
                ComponentContext2 zv4 = (ComponentContext2) event.params[0];
                GroupsTabSuggestionsHscrollItemComponent cw4 = (GroupsTabSuggestionsHscrollItemComponent) instance4;
                GSTModelShape1S0000000 storyModel4 = cw4.storyModel;
                DiscoverEnvironment storyTarget4 = cw4.storyTarget;
                String footer4 = cw4.footerText;
                String groupId4 = cw4.groupId;
                int position4 = cw4.position;
                String header4 = cw4.headerText;

                GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.getScoped
                        (1, 9784, injector);
                DiscoverEventLogger logger = (DiscoverEventLogger) ServiceLocator.getScoped
                        (7, 25708, injector);
                GroupsNavigator navigator = (GroupsNavigator) ServiceLocator.getScoped
                        (5, 33546, injector);

                navigator.navigateTo(header4, footer4);
                logger.logTabAction(storyTarget4, GroupStoryModels.getStoryId(storyModel4), null,
                        position4, "click", "group",
                        storyModel4.ALT(1149)
                                .ALT(1829).AM3(299));
                // The group is opened from the story id, the groupId prop and the caller context's
                // A01, then started with the Android context.
                groupNavigator.navigateToGroup(GroupStoryModels.getStoryId(storyModel4),
                        groupId4, ((CallerContext) callerContext).A01)
                        .start(zv4.androidContext);
                return null;
            }
            case -550969505: {
                // Click on the action button
                MeasuredViewEvent storyMore = (MeasuredViewEvent) eventState;
                ComponentInstance instance5 = event.instance;
                ComponentContext2 componentContext = (ComponentContext2) event.params[0];
                View moreView = storyMore.view;
                GroupsTabSuggestionsHscrollItemComponent cw5 =
                        (GroupsTabSuggestionsHscrollItemComponent) instance5;
                int position5 = cw5.position;
                GSTModelShape1S0000000 storyMoreModel = cw5.storyModel;
                DiscoverEnvironment storyTarget = cw5.storyTarget;
                String footer5 = cw5.footerText;
                String groupId5 = cw5.groupId;
                String header5 = cw5.headerText;
                GroupsNavigator navigator = (GroupsNavigator) ServiceLocator.getScoped
                        (5, 33546, injector);
                CardActionHelper actionHelper = (CardActionHelper) ServiceLocator.getScoped
                        (4, 41704, injector);
                navigator.navigateTo(header5, footer5);
                // The action helper gets the view that was clicked, the group id and the story
                // node, with null in the fifth argument.
                actionHelper.handleClick(componentContext, moreView, storyTarget,
                        position5, null, groupId5,
                        GroupStoryModels.getStoryNode(storyMoreModel));
                return null;
            }
            case 618860028: {
                // Click on the dismiss button opens the story menu
                ComponentInstance instance6 = event.instance;
                ComponentContext2 componentContext = (ComponentContext2) event.params[0];
                GroupsTabSuggestionsHscrollItemComponent cw6 =
                        (GroupsTabSuggestionsHscrollItemComponent) instance6;
                int position6 = cw6.position;
                DiscoverEnvironment storyTarget6 = cw6.storyTarget;
                String footer6 = cw6.footerText;
                GSTModelShape1S0000000 storyModel6 = cw6.storyModel;
                String header6 = cw6.headerText;
                StoryMenuLoader menuLoader =
                        (StoryMenuLoader) ServiceLocator.getScoped(6, 41605, injector);
                DiscoverEventLogger discoverEventLogger6 =
                        (DiscoverEventLogger) ServiceLocator.getScoped(2, 25708, injector);
                GroupsNavigator navigator = (GroupsNavigator) ServiceLocator.getScoped
                        (5, 33546, injector);
                navigator.navigateTo(header6, footer6);

                String storyId = GroupStoryModels.getStoryId(storyModel6);
                // The callback keeps the logger, target, story id, position and loader;
                // menuLoader.load then runs it for the same story id.
                StoryMenuCallback menuCallback = new StoryMenuCallback(discoverEventLogger6, storyTarget6,
                        storyId, position6, menuLoader);
                menuLoader.load(componentContext, storyId, menuCallback);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean isReusable() {
        // Returning true marks this component as reusable by the framework.
        return true;
    }

}
