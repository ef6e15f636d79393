/*
 * Lays out a video post header as a vertical column: a row with the actor, a title and subtitle
 * column and an optional trailing component, then an optional centre component, an optional
 * headline title and an optional translation link. The title row shows either a subscription-built
 * title, when the subtitle is linked and a data provider exists, or a plain text of the secondary
 * text falling back to the actor name, plus an optional follow-location view. Two state values, a
 * component wrapper and a translation callback built around that wrapper, are created in onBind,
 * copied between instances by transferState and read by createLayout. Click events created during
 * layout come back through onEvent by their ids.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

public final class VideoHeaderTopInfoComponent extends Component {

    /**
     * When non-null, createLayout gives the headline title a click event with id -348224609, and
     * onEvent forwards that event to this listener with the clicked view.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    /**
     * Becomes the click handler of the actor component in the header row.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 actorClickHandler;
    /**
     * Becomes the click handler of the title column, which wraps the title row and the subtitle
     * row.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 titleClickHandler;
    /**
     * Placed last in the header row, inside a row that grows to fill the remaining width,
     * justifies its content to the end and centres it vertically.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component leftComponent;
    /**
     * Shown below the header row, wrapped with a top margin of 6.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component centerComponent;
    /**
     * Placed first in the subtitle row, before the tertiary text.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component rightComponent;
    /**
     * Chooses the subscription-built title over the plain title text, and also gives the whole
     * outer column a click event with id -1351902487.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSubtitleLinked;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isAutoPlayHeader;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PinLoggingSource trackingContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLActor actor;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showFollowLocation;
    /**
     * Text of the headline title below the header row, unless titleState is set, in which case
     * titleState.text is used instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence primaryText;
    /**
     * Text of the title row; when null the actor's name is used.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence secondaryText;
    /**
     * Subtitle text; when StringUtil reports it empty, no subtitle text is built.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence tertiaryText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;
    /**
     * When set, its text replaces primaryText as the headline, and its isLinked flag together with
     * a data provider turns on the translation link.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TitleInfo titleState;
    /**
     * Selects the smaller text size for the title and 10 instead of 13 for the subtitle.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String locationText;
    /**
     * Cast to FriendsEventSink for the subscription title and to ComponentFactory12 for the
     * translation link, so a provider of another type throws ClassCastException on those paths; it
     * is also passed as the headline title's surface.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentSurface headerDataProvider;

    public ScopedProvider injector;
    /**
     * makeShallowCopy swaps in a fresh container, so a copy does not share these values until
     * onBind or transferState fills them.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VideoHeaderTopInfoState stateContainer;
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("VideoHeaderTopInfoSpec");

    public VideoHeaderTopInfoComponent(Context context) {
        super("VideoHeaderTopInfo");
        injector = new ScopedProvider(3, ServiceLocator.get(context));
        stateContainer = new VideoHeaderTopInfoState();
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        CharSequence titleText = secondaryText;
        CharSequence headerTitle = primaryText;
        ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getService(2, 16901, injector);
        ExperimentHelper experimentHelper = (ExperimentHelper) ServiceLocator.getService(1, 17101, injector);
        SubscriptionHelper subscriptionHelper = (SubscriptionHelper) ServiceLocator.getService(0, 9851, injector);
        // Both state fields are null until onBind or transferState has set them, since the state
        // constructor leaves them unset; they are only handed on to the headline title and
        // translation link.
        VideoHeaderTopInfoState state = stateContainer;
        ComponentWrapper2 componentContextWrapper = state.componentContextWrapper;
        TranslationCallback translationCallback = state.translationCallback;
        String[] requiredProps = null;
        BitSet requiredPropsSet = null;
        FollowLocationComponent followLocation = null;
        ColorPalette palette = ColorPalette.get(componentContext2.androidContext);
        int primaryTextColor = palette.getColor(ColorRole.PRIMARY_TEXT);
        int secondaryTextColor = palette.getColor(ColorRole.SECONDARY_TEXT);
        Context context = componentContext2.androidContext;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(2130971444, value, true);
        int titleColor = value.data;
        if (titleState != null) {
            headerTitle = titleState.text;
        }
        ColumnBuilder column = Column.create(componentContext2);
        column.setEdgeMargin(Edge.HORIZONTAL, 2132148232);
        column.marginDip(Edge.TOP, 10.0F);
        column.marginDip(Edge.BOTTOM, 10.0F);
        SeeTranslationComponent seeTranslation = null;
        column.clickHandler(isSubtitleLinked ? ComponentHelper.newEventHandler(VideoHeaderTopInfoComponent.class, componentContext2, -1351902487, new Object[]{componentContext2}) : null);
        RowBuilder headerRow = BackgroundBuilder.create(componentContext2);
        // The actor component, like every child built here, takes the current scope's global key
        // as its owner key when a scope exists.
        ActorComponent actorComponent = new ActorComponent(componentContext2.androidContext);
        Component actorScope = componentContext2.componentScope;
        if (actorScope != null) {
            actorComponent.ownerGlobalKey = actorScope.globalKey;
        }
        Context actorContext = componentContext2.androidContext;
        actorComponent.applyContext(actorContext);
        actorComponent.actor = actor;
        actorComponent.story = story;
        actorComponent.autoPlay = isAutoPlayHeader;
        actorComponent.getCommonProps().clickHandler(actorClickHandler);
        // The follow button is requested only outside compact layout, and only when the experiment
        // store is active or the flag it reads is true.
        actorComponent.shouldShowFollowButtonV2 = !ResourceUtil.isCompactLayout(actorContext) && (experimentStore.isActive() || experimentStore.experiments.getBoolean(284477168684160L));
        headerRow.child(actorComponent);
        ColumnBuilder titleColumn = Column.create(componentContext2);
        titleColumn.clickHandler(titleClickHandler);
        titleColumn.alignSelf(Alignment.CENTER);
        titleColumn.marginDip(Edge.END, 12.0F);
        RowBuilder titleRow = BackgroundBuilder.create(componentContext2);
        // The second check runs only while the experiment is enabled, so a highlighted story keeps
        // the theme colour solely in that case.
        if (!experimentHelper.isEnabled() || !story.isHighlighted()) {
            titleColor = primaryTextColor;
        }
        StoryExtractor.prepare(story);
        // Falling back to the actor name needs actor to be non-null whenever secondaryText is
        // null, or getName throws NullPointerException.
        if (titleText == null) {
            titleText = actor.getName();
        }
        ComponentBuilder titleBuilder = null;
        if (titleText != null) {
            // In linked mode a title is built only when a data provider exists; without one
            // titleBuilder stays null even though text is available.
            if (isSubtitleLinked) {
                if (headerDataProvider != null) {
                    StoryHolder storyHolder = StoryHolder.of(story);
                    FriendsEventSink eventSink = (FriendsEventSink) headerDataProvider;
                    StyleConfigBuilder styleConfig = new StyleConfigBuilder();
                    // Same size choice as the plain text path: the first resource in compact mode,
                    // the second otherwise.
                    styleConfig.textSizeRes = isCompact ? 2132148250 : 2132148277;
                    styleConfig.tags.add(ExtraObjectsMethodsForWeb.$const$string(627));
                    titleBuilder = subscriptionHelper.getSubscriptionBuilder(componentContext2, storyHolder, eventSink, new StyleConfig(styleConfig));
                }
            } else {
                // Plain title path: medium-weight text in the title colour, end margin 4, aligned
                // to the start and cut with a trailing ellipsis.
                ComponentBuilderCBuilderShape0_0S0400000 text = TextComponentFactory.create(componentContext2);
                text.A1G(Edge.END, 4.0F);
                text.A2y(false, 2);
                text.A2u(titleText, 1);
                text.A2A(titleColor, 37);
                text.A2A(isCompact ? 2132148250 : 2132148277, 46);
                text.A2D(TypefaceFactory.create(componentContext2.androidContext, ActionSource2.DEFAULT, FontWeight.MEDIUM, null));
                text.A2y(false, 7);
                text.A2A(story.isHighlighted() ? 2 : 1, 21);
                text.A1C(Alignment.FLEX_START);
                text.A2J(TextUtils.TruncateAt.END);
                titleBuilder = text;
            }
        }
        titleRow.setChild(titleBuilder);
        // Inlined builder: the marker is only set when the follow-location component was built.
        Object followLocationMarker;
        if (showFollowLocation) {
            followLocationMarker = new Object();
            requiredProps = new String[]{"followLocation", "story"};
            requiredPropsSet = new BitSet(2);
            FollowLocationComponent location;
            followLocation = location = new FollowLocationComponent(componentContext2.androidContext);
            Component locationScope = componentContext2.componentScope;
            if (locationScope != null) {
                location.ownerGlobalKey = locationScope.globalKey;
            }
            location.applyContext(componentContext2.androidContext);
            requiredPropsSet.clear();
            location.story = story;
            requiredPropsSet.set(1);
            location.followLocation = ExtraObjectsMethodsForWeb.$const$string(421);
            requiredPropsSet.set(0);
            location.locationText = locationText;
        } else {
            followLocationMarker = null;
        }
        // The marker is non-null exactly when showFollowLocation built the component, so the check
        // and the child only happen on that path.
        if (followLocationMarker != null) {
            ComponentBuilder.checkArgs(2, requiredPropsSet, requiredProps);
            titleRow.child(followLocation);
        }
        titleColumn.child(titleRow.row);
        RowBuilder subtitleRow = BackgroundBuilder.create(componentContext2);
        subtitleRow.child(rightComponent);
        // Subtitle size: 13, or 10 when compact.
        int subtitleTextSize = 13;
        if (isCompact) {
            subtitleTextSize = 10;
        }
        boolean noSubtitle = StringUtil.isEmpty(tertiaryText);
        ComponentBuilderCBuilderShape0_0S0400000 subtitle = null;
        // The subtitle is regular-weight text in the secondary colour with a top margin of 2 and
        // an end margin of 13, cut with a trailing ellipsis.
        if (!noSubtitle) {
            subtitle = TextComponentFactory.create(componentContext2);
            subtitle.A1G(Edge.TOP, 2.0F);
            subtitle.A1G(Edge.END, 13.0F);
            subtitle.A2y(false, 2);
            subtitle.A2u(tertiaryText, 1);
            subtitle.A2A(secondaryTextColor, 37);
            subtitle.A28(subtitleTextSize, 22);
            subtitle.A2D(TypefaceFactory.create(componentContext2.androidContext, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
            subtitle.A2y(false, 7);
            subtitle.A2A(1, 21);
            subtitle.A1C(Alignment.FLEX_START);
            subtitle.A2J(TextUtils.TruncateAt.END);
        }
        subtitleRow.setChild(subtitle);
        titleColumn.setChild(subtitleRow);
        headerRow.child(titleColumn.column);
        RowBuilder trailingRow;
        // Without a trailing component no row is built and headerRow receives null.
        if (leftComponent == null) {
            trailingRow = null;
        } else {
            trailingRow = BackgroundBuilder.create(componentContext2);
            trailingRow.setFlexGrow(1.0F);
            trailingRow.justifyContent(Justify.FLEX_END);
            trailingRow.alignItems(Alignment.CENTER);
            trailingRow.child(leftComponent);
        }
        headerRow.setChild(trailingRow);
        column.setChild(headerRow);
        ComponentBuilderFactory centerWrapper;
        // The centre component is wrapped only so it can carry a top margin of 6.
        if (centerComponent == null) {
            centerWrapper = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0200000 wrapperBuilder = ComponentBuilderFactory.create(componentContext2);
            wrapperBuilder.A1w(centerComponent);
            wrapperBuilder.A1G(Edge.TOP, 6.0F);
            centerWrapper = wrapperBuilder.A1m();
        }
        column.child(centerWrapper);
        TitleBuilder titleComponent;
        // The headline title is built only for non-empty text, with a top padding of 10 converted
        // to pixels by the context's converter.
        if (StringUtil.isEmpty(headerTitle)) {
            titleComponent = null;
        } else {
            titleComponent = new TitleBuilder(componentContext2.androidContext);
            DimensionConverter converter = componentContext2.animationContext;
            Component titleScope = componentContext2.componentScope;
            if (titleScope != null) {
                titleComponent.ownerGlobalKey = titleScope.globalKey;
            }
            titleComponent.applyContext(componentContext2.androidContext);
            int topPadding = converter.toPx(10.0F);
            titleComponent.getCommonProps().paddingPx(Edge.TOP, topPadding);
            titleComponent.surface = headerDataProvider;
            titleComponent.title = headerTitle;
            // The title click event exists only when clickListener is set; onEvent then forwards
            // id -348224609 to that listener.
            titleComponent.titleClickListener = clickListener != null ? ComponentHelper.newEventHandler(VideoHeaderTopInfoComponent.class, componentContext2, -348224609, new Object[]{componentContext2}) : null;
            titleComponent.componentContextWrapper = componentContextWrapper;
            // The fixed key gives this title a stable identity, and the event trigger below is
            // registered under that key.
            titleComponent.setKey("VideoHeaderComponent");
            titleComponent.isStory = story.isHighlighted();
            String key = titleComponent.getKey();
            ComponentHandle handle = ((Component) titleComponent).handle;
            EventTriggerRef trigger = titleComponent.eventTrigger;
            // An existing event trigger is kept; otherwise a new one is created from the key and
            // the component's handle.
            titleComponent.eventTrigger = trigger == null ? componentContext2.newEventTrigger(key, -167669907, handle) : trigger;
        }
        column.child(titleComponent);
        // The translation link needs all three: a data provider, a titleState, and that titleState
        // marked linked.
        if (headerDataProvider != null && titleState != null && titleState.isLinked) {
            seeTranslation = new SeeTranslationComponent(componentContext2.androidContext);
            DimensionConverter converter = componentContext2.animationContext;
            Component translationScope = componentContext2.componentScope;
            if (translationScope != null) {
                seeTranslation.ownerGlobalKey = translationScope.globalKey;
            }
            seeTranslation.applyContext(componentContext2.androidContext);
            seeTranslation.storyProps = StoryHolder.of(story);
            seeTranslation.dataProvider = (ComponentFactory12) headerDataProvider;
            // Margins are converted to pixels: 16 above and 2 below.
            int topMargin = converter.toPx(16.0F);
            LayoutProps props = seeTranslation.getCommonProps();
            props.marginPx(Edge.TOP, topMargin);
            props.marginPx(Edge.BOTTOM, converter.toPx(2.0F));
            seeTranslation.textSizeRes = 2132148272;
            // Receives the callback from state, which onBind builds around the same wrapper passed
            // to the headline title.
            seeTranslation.shareContext = translationCallback;
            seeTranslation.showBadge = false;
        }
        column.child(seeTranslation);
        return column.column;
    }

    @Override
    public final void onBind(ComponentContext2 componentContext2) {
        VideoHeaderTopInfoState videoHeaderTopInfoState = this.stateContainer;
        DefaultStateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        DefaultStateValueHolder defaultStateValueHolder2 = new DefaultStateValueHolder();
        ComponentWrapper2 componentWrapper2 = new ComponentWrapper2();
        defaultStateValueHolder.setValue(componentWrapper2);
        defaultStateValueHolder2.setValue(new TranslationWrapper(componentWrapper2));
        videoHeaderTopInfoState.componentContextWrapper = (ComponentWrapper2) defaultStateValueHolder.value;
        videoHeaderTopInfoState.translationCallback = (TranslationCallback) defaultStateValueHolder2.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState, ComponentState2 componentState2) {
        VideoHeaderTopInfoState videoHeaderTopInfoState = (VideoHeaderTopInfoState) componentState;
        VideoHeaderTopInfoState videoHeaderTopInfoState2 = (VideoHeaderTopInfoState) componentState2;
        videoHeaderTopInfoState2.componentContextWrapper = videoHeaderTopInfoState.componentContextWrapper;
        videoHeaderTopInfoState2.translationCallback = videoHeaderTopInfoState.translationCallback;
    }

    @Override
    public final Component makeShallowCopy() {
        VideoHeaderTopInfoComponent videoHeaderTopInfoComponent = (VideoHeaderTopInfoComponent) super.makeShallowCopy();
        videoHeaderTopInfoComponent.leftComponent = videoHeaderTopInfoComponent.leftComponent != null ? videoHeaderTopInfoComponent.leftComponent.makeShallowCopy() : null;
        videoHeaderTopInfoComponent.centerComponent = videoHeaderTopInfoComponent.centerComponent != null ? videoHeaderTopInfoComponent.centerComponent.makeShallowCopy() : null;
        videoHeaderTopInfoComponent.rightComponent = videoHeaderTopInfoComponent.rightComponent != null ? videoHeaderTopInfoComponent.rightComponent.makeShallowCopy() : null;
        videoHeaderTopInfoComponent.stateContainer = new VideoHeaderTopInfoState();
        return videoHeaderTopInfoComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            case -1351902487:
                break;
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                break;
            case -348224609:
                ((VideoHeaderTopInfoComponent) componentEvent2.component).clickListener.onClick(((MeasuredViewEvent) obj).view);
                break;
        }
        return null;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }
}
