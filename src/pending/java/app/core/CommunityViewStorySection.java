/*
 * Defines a section that fetches a group's stories connection from cache, shows shimmer
 * placeholders while loading, and renders each story edge as a CommunityViewStoryComponent.
 * createChildren adds a single ConnectionFetchSection, and its fetch handler (case 1935729872)
 * rebuilds the children for each fetch state. On success that case builds a ConnectionSection
 * whose render handler (-1159537248) and same-item handler (947264300) both come back to
 * dispatchOnEvent. Each rendered row carries a visibility handler (1440148267) that logs
 * impressions unless the story's impression flag is already set. The didUpdateThreadCount state
 * gates the dispatch of the total count to the parent's eventHandler.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.communityview.logging.CommunityViewActionsBaseLogger;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShapeNode;
import com.facebook.graphservice.modelutil.GSTModelShapeEdge;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.inject.APAProviderShapeResult;
import com.facebook.inject.APAProviderShapeSource;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

public final class CommunityViewStorySection extends Section {
    /**
     * Used only when building the footer text in the success branch of the fetch handler.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("CommunityViewStorySectionSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommunityViewLoggingParams loggingParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ChannelHolder channelHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupSection groupSection;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean fullWidth;
    public InjectionContext injectionContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ThreadCountState state;

    public CommunityViewStorySection(Context context) {
        super("CommunityViewStorySection");
        Injector injector = Injector.get(context);
        // Four injection slots are read in dispatchOnEvent: slot 0 gives logging for the
        // visibility case, slot 1 the config, slot 2 the callbacks factory, and slot 3 the screen
        // util.
        injectionContext = new InjectionContext(4, injector);
        state = new ThreadCountState();
    }

    @Override
    public final TypedObjectMap onCreateTransitionContext(SectionContext context,
            TypedObjectMap parentTransitionContext) {
        // The MarkerProvider entry is put even when channelHolder is null, and in that case it
        // maps to null.
        TypedObjectMap transitionContext = TypedObjectMap.copy(parentTransitionContext);
        ChannelHolder channelHolder = this.channelHolder;
        MarkerProvider markerProvider = channelHolder != null ? channelHolder.markerProvider : null;
        transitionContext.putByClass(MarkerProvider.class, markerProvider);
        return transitionContext;
    }

    @Override
    public final Children createChildren(SectionContext context) {
        String groupId = this.groupId;
        int position = this.position;
        ChildrenBuilder childrenBuilder = Children.newBuilder();
        ConnectionFetchSection fetchSection = new ConnectionFetchSection(context.androidContext);
        // The cache key is built from groupId and position, so two sections that differ in either
        // value use different keys.
        fetchSection.cacheKey = new SectionCacheKey(groupId, position);
        fetchSection.query = new ConnectionQuery(ExtraObjectsMethodsForWeb.$const$string(1512));
        // Results are served in FULLY_CACHED mode with a TTL of 3600. Every fetch result goes to
        // the 1935729872 case of dispatchOnEvent, with the section context as param 0.
        fetchSection.fetchMode = FetchMode.FULLY_CACHED;
        fetchSection.cacheTtl = 3600L;
        fetchSection.fetchEventHandler = SectionLifecycle.newEventHandler(context, 1935729872, new Object[]{context});
        childrenBuilder.children.sections.add(fetchSection);
        return childrenBuilder.children;
    }

    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        // Copying the flag keeps the one-time count report across section re-creations. The fetch
        // handler also calls this method to seed a fresh container before reading the flag.
        ThreadCountState previousState = (ThreadCountState) previous;
        ((ThreadCountState) next).didUpdateThreadCount = previousState.didUpdateThreadCount;
    }

    @Override
    public final void createInitialState(SectionContext context) {
        StateValue didUpdateThreadCount = new SimpleStateValue();
        // The flag starts false, so the first successful fetch with a connection dispatches the
        // total count.
        didUpdateThreadCount.set(false);
        Object value = didUpdateThreadCount.value;
        if (value != null) {
            state.didUpdateThreadCount = (Boolean) value;
        }
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                CommunityViewStorySection section = (CommunityViewStorySection) other;
                if (position == section.position) {
                    CommunityViewLoggingParams loggingParams = this.loggingParams;
                    if (loggingParams != null) {
                        if (!loggingParams.equals(section.loggingParams)) {
                            return false;
                        }
                    } else if (section.loggingParams != null) {
                        return false;
                    }
                    ChannelHolder channelHolder = this.channelHolder;
                    if (channelHolder != null) {
                        if (!channelHolder.equals(section.channelHolder)) {
                            return false;
                        }
                    } else if (section.channelHolder != null) {
                        return false;
                    }
                    GroupSection groupSection = this.groupSection;
                    if (groupSection != null) {
                        if (!groupSection.equals(section.groupSection)) {
                            return false;
                        }
                    } else if (section.groupSection != null) {
                        return false;
                    }
                    EventHandler eventHandler = this.eventHandler;
                    if (eventHandler != null) {
                        if (!eventHandler.isEquivalentTo(section.eventHandler)) {
                            return false;
                        }
                    } else if (section.eventHandler != null) {
                        return false;
                    }
                    String groupId = this.groupId;
                    if (groupId != null) {
                        if (!groupId.equals(section.groupId)) {
                            return false;
                        }
                    } else if (section.groupId != null) {
                        return false;
                    }
                    if (fullWidth == section.fullWidth) {
                        return state.didUpdateThreadCount == section.state.didUpdateThreadCount;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        GraphQLStory story = null;
        GSMBuilderShapeNode nodeBuilder = null;
        switch (id) {
            case -1159537248:
                {
                    // Renders one story edge of the connection
                    RenderEvent renderEvent = (RenderEvent) event;
                    Object[] params = eventHandler.params;
                    SectionContext context = (SectionContext) params[0];
                    DefaultStoryAttachmentCallbacks attachmentCallbacks = (DefaultStoryAttachmentCallbacks) params[1];
                    // A null edge, a null or invalid sub-model 3, or a null story each fall
                    // through to an empty render info instead of a component.
                    GSTModelShapeEdge edge = (GSTModelShapeEdge) renderEvent.model;
                    int index = renderEvent.index;
                    if (edge != null) {
                        Tree tree = edge.getSubModelAt(3);
                        if (tree != null) {
                            GraphQLStory renderedStory;
                            if (tree == null || !tree.isValid()) {
                                renderedStory = null;
                            } else {
                                boolean isTree = tree instanceof Tree;
                                // A valid Tree is converted to GraphQLStory through
                                // TreeModelCaster.
                                renderedStory = (GraphQLStory) (isTree && tree.isValid()
                                        ? TreeModelCaster.cast(tree, GraphQLStory.class, -541423194)
                                        : ((GSTModelShapeNode) (tree != null && isTree && tree.isValid()
                                        ? (GSMBuilderShapeNode) GraphServiceFactoryProvider.getTreeFactory()
                                        .newTreeBuilder("Story", GSMBuilderShapeNode.class, 1980445678, tree) : nodeBuilder)
                                        .getResult(GSTModelShapeNode.class, 1980445678))
                                        .reinterpret(GraphQLStory.class, -541423194));
                                story = renderedStory;
                            }
                            if (story != null) {
                                // The row index becomes the component's position. The story, the
                                // index, the story id and the story text travel as params 1 to 4
                                // of the visibility handler, so the 1440148267 case can log them
                                // without reading the edge again.
                                Interaction storyHolder = Interaction.of(story);
                                String storyId = story.getId();
                                String storyText = FeedStoryConverter.toStoryText(story);
                                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                                CommunityViewStoryComponent component = new CommunityViewStoryComponent(context.androidContext);
                                Component scope = context.componentScope;
                                if (scope != null) {
                                    component.ownerGlobalKey = scope.globalKey;
                                }
                                component.initWithContext(context.androidContext);
                                component.storyHolder = storyHolder;
                                component.position = index;
                                // The callbacks come from param 1 of the render handler, so every
                                // row built from one fetch result shares the same callbacks
                                // object.
                                component.attachmentCallbacks = attachmentCallbacks;
                                EventHandler visibleHandler = SectionLifecycle.newEventHandler(context, 1440148267,
                                        new Object[]{context, renderedStory, index, storyId, storyText});
                                component.getOrCreateCommonProps().visibleHandler(visibleHandler);
                                renderInfo.component = component;
                                return renderInfo.build();
                            }
                        }
                    }
                    return ComponentRenderInfo.createEmpty();
                }
            case 947264300:
                {
                    // Two edges are the same item when their stories share field 299
                    UserPair pair = (UserPair) event;
                    // Objects.equal treats two null keys as equal, so two stories that both lack
                    // the field-299 key count as the same item. Any missing edge or story counts
                    // as different.
                    GSTModelShapeEdge first = (GSTModelShapeEdge) pair.first;
                    GSTModelShapeEdge second = (GSTModelShapeEdge) pair.second;
                    boolean isSameItem;
                    if (first != null && second != null) {
                        GSTModelShapeNode firstStory = first.getSubModelAt(3);
                        if (firstStory != null) {
                            GSTModelShapeNode secondStory = second.getSubModelAt(3);
                            if (secondStory != null) {
                                boolean equal = Objects.equal(firstStory.getFieldKey(299), secondStory.getFieldKey(299));
                                isSameItem = true;
                                if (!equal) {
                                    isSameItem = false;
                                }
                            } else {
                                isSameItem = false;
                            }
                        } else {
                            isSameItem = false;
                        }
                    } else {
                        isSameItem = false;
                    }
                    return isSameItem;
                }
            case 1440148267:
                {
                    // Logs impressions once per story when it becomes visible
                    HasEventDispatcher dispatcher = eventHandler.dispatcher;
                    Object[] params = eventHandler.params;
                    // The params are read in the order the render case packed them: 1 is the
                    // story, 2 the index, 3 the id, and 4 the text.
                    GraphQLStory visibleStory = (GraphQLStory) params[1];
                    int storyIndex = (Integer) params[2];
                    String postId = (String) params[3];
                    String storyText = (String) params[4];
                    CommunityViewStorySection section = (CommunityViewStorySection) dispatcher;
                    String groupId = section.groupId;
                    CommunityViewLoggingParams loggingParams = section.loggingParams;
                    CommunityViewLogging logging = (CommunityViewLogging) Injector.getInstance(0, 26204, injectionContext);
                    // When the story's impression flag is already set, this case breaks out and
                    // dispatchOnEvent returns null without logging.
                    if (!StoryImpressions.get(visibleStory).impressionLogged) {
                        // Index 0 also logs a surface impression, so the first visible event of
                        // the first story makes two log calls, surface first and then post.
                        if (storyIndex == 0) {
                            CommunityViewActionsBaseLogger logger = (CommunityViewActionsBaseLogger) Injector.getInstance(0,
                                    49798, logging.injectionContext);
                            CommunityViewLoggingParamsBuilder paramsBuilder = CommunityViewLogging.newParamsBuilder(loggingParams);
                            paramsBuilder.eventName = "community_view_surface_impression";
                            paramsBuilder.actionType = CommunityViewActionType.VIEW;
                            paramsBuilder.surface = "community_view";
                            paramsBuilder.setContentType(CommunityViewContentType.STORY_VIEW);
                            paramsBuilder.setEntryPoint(CommunityViewEntryPoint.UNKNOWN);
                            paramsBuilder.groupId = groupId;
                            logger.log(new CommunityViewLoggingParams(paramsBuilder));
                        }
                        CommunityViewActionsBaseLogger logger = (CommunityViewActionsBaseLogger) Injector.getInstance(0,
                                49798, logging.injectionContext);
                        CommunityViewLoggingParamsBuilder paramsBuilder = CommunityViewLogging.newParamsBuilder(loggingParams);
                        paramsBuilder.eventName = "community_view_post_impression";
                        paramsBuilder.actionType = CommunityViewActionType.VIEW;
                        paramsBuilder.surface = "group_post";
                        paramsBuilder.setContentType(CommunityViewContentType.STORY_VIEW);
                        paramsBuilder.setEntryPoint(CommunityViewEntryPoint.UNKNOWN);
                        paramsBuilder.groupId = groupId;
                        paramsBuilder.storyText = storyText;
                        // A null post id is sent as an empty string, and the position is the
                        // decimal index; for example, index 3 is sent as "3".
                        paramsBuilder.setExtras(ImmutableMap.of("post_id", postId == null ? "" : postId, "post_position",
                                String.valueOf(storyIndex)));
                        logger.log(new CommunityViewLoggingParams(paramsBuilder));
                        // The flag is set only after both logs, so the check above skips this
                        // story on its later visibility events.
                        StoryImpressions.get(visibleStory).markImpressionLogged();
                        return null;
                    }
                    break;
                }
            case 1935729872:
                {
                    // Builds the children for the current fetch state of the stories connection
                    FetchResultEvent fetchEvent = (FetchResultEvent) event;
                    HasEventDispatcher dispatcher = eventHandler.dispatcher;
                    SectionContext context = (SectionContext) eventHandler.params[0];
                    FetchState fetchState = fetchEvent.fetchState;
                    FeedbackContext feedbackContext = fetchEvent.feedbackContext;
                    GSTModelShapeNode dataModel = (GSTModelShapeNode) fetchEvent.dataModel;
                    CommunityViewStorySection section = (CommunityViewStorySection) dispatcher;
                    // State is copied into a fresh container and installed on the context before
                    // the flag is read below.
                    ThreadCountState newState = new ThreadCountState();
                    transferState(section.state, newState);
                    context.setStateContainer(newState);
                    SectionEnvironment environment = section.groupSection;
                    int position = section.position;
                    EventHandler threadCountHandler = section.eventHandler;
                    boolean fullWidth = section.fullWidth;
                    CommunityViewLoggingParams loggingParams = section.loggingParams;
                    InjectionContext injection = injectionContext;
                    CommunityViewConfig config = (CommunityViewConfig) Injector.getInstance(1, 26199, injection);
                    StoryCallbacksFactory callbacksFactory = (StoryCallbacksFactory) Injector.getInstance(2, 49799, injection);
                    ScreenUtil screenUtil = (ScreenUtilImpl) Injector.getInstance(3, 9054, injection);
                    boolean didUpdateThreadCount = newState.didUpdateThreadCount;
                    ChildrenBuilder childrenBuilder = Children.newBuilder();
                    // Ordinals 0 and 1 add one shimmer and report LOADING. Ordinal 2 builds the
                    // list and reports SUCCEEDED only when a connection exists. Ordinal 3 reports
                    // FAILED with no children, and any other ordinal returns an empty children
                    // list.
                    switch (fetchState.ordinal()) {
                        case 0:
                        case 1:
                            {
                                // When fullWidth is set, the placeholder is as tall as the screen
                                // is wide; for example, a 1080 px wide screen gives a 1080 px
                                // shimmer. Otherwise a dimension resource sets the height.
                                int heightPx = fullWidth
                                        ? screenUtil.getScreenWidthPx()
                                        : context.androidContext.getResources().getDimensionPixelSize(2132148276);
                                SingleComponentSectionBuilder placeholder = SingleComponentSection.create(context);
                                Component shimmer = new FeedShimmerStoryComponent();
                                Component scope = context.componentScope;
                                if (scope != null) {
                                    shimmer.ownerGlobalKey = scope.globalKey;
                                }
                                shimmer.initWithContext(context.androidContext);
                                shimmer.getOrCreateCommonProps().heightPx(heightPx);
                                placeholder.component(shimmer);
                                childrenBuilder.child(placeholder);
                                SectionLifecycle.dispatchLoadingEvent(context, true, LoadingState.LOADING, null);
                                break;
                            }
                        case 2:
                            // Nothing is added and no loading event is sent when the data model,
                            // its tree field 263, or the named pagination connection is missing.
                            if (dataModel != null) {
                                FieldTree pagedTree = dataModel.getTreeFieldAt(263);
                                if (pagedTree != null) {
                                    PaginatedConnection connection = pagedTree.getConnection(
                                            "community_view_stories_pagination", GSTModelShapeEdge.class, -1715896202);
                                    if (connection != null) {
                                        // Report the total count once, then remember it in state
                                        if (!didUpdateThreadCount) {
                                            FieldTree countTree;
                                            GSTModelShapeNode countModel;
                                            int totalCount;
                                            // Tree field 263 is read again for the count model,
                                            // and a missing model dispatches a count of 0.
                                            if (dataModel != null && (countTree = dataModel.getTreeFieldAt(263)) != null
                                                    && (countModel = (GSTModelShapeNode) countTree.getModel(-395846723,
                                                    GSTModelShapeNode.class, 59026273)) != null) {
                                                totalCount = countModel.getIntFieldAt(31);
                                            } else {
                                                totalCount = 0;
                                            }
                                            threadCountHandler.dispatchEvent(new IntHolder(totalCount));
                                            // The async update is queued only when the context has
                                            // a scope. Without one the flag stays false, and the
                                            // next successful fetch result dispatches the count
                                            // again.
                                            if (context.getScope() != null) {
                                                Object[] updateParams = {true};
                                                context.updateStateAsync(new StateUpdate(Integer.MIN_VALUE, updateParams));
                                            }
                                        }
                                        // The page size is a MobileConfig long narrowed to int for
                                        // pageSize below.
                                        long pageSize = ((MobileConfig) Injector.getInstance(0, 8465,
                                                config.injectionContext)).getLong(567128956733067L);
                                        Context androidContext = context.androidContext;
                                        // Media utilities are passed only when the section
                                        // environment is a MediaGalleryAdapter; otherwise the
                                        // callbacks receive null.
                                        MediaUtils mediaUtils = environment instanceof MediaGalleryAdapter
                                                ? environment.getMediaUtils() : null;
                                        CommunityViewStoryDelegate storyDelegate = CommunityViewStoryDelegate.INSTANCE;
                                        StoryRenderingDelegate renderingDelegate = new StoryRenderingDelegate();
                                        CommunityViewStoryActions storyActions = new CommunityViewStoryActions();
                                        InjectionContext factoryInjection = callbacksFactory.injectionContext;
                                        APAProviderShapeSource providerSource = (APAProviderShapeSource) Injector.getInstance(0,
                                                66629, factoryInjection);
                                        StoryActionsHelper actionsHelper = (StoryActionsHelper) Injector.getInstance(1,
                                                25743, factoryInjection);
                                        APAProviderShapeResult provider = ProviderAdapter.adapt(providerSource);
                                        // One callbacks object is built per successful fetch
                                        // result and handed to every row through the render
                                        // handler's params.
                                        DefaultStoryAttachmentCallbacks attachmentCallbacks = new DefaultStoryAttachmentCallbacks(
                                                androidContext, storyDelegate, renderingDelegate, mediaUtils, storyActions,
                                                actionsHelper, loggingParams, provider);
                                        ConnectionSectionBuilder connectionSection = ConnectionSection.create(context);
                                        connectionSection.feedbackContext(feedbackContext);
                                        connectionSection.supportsIncrementalMount(true);
                                        // The loading-row shimmer uses the same dimension resource
                                        // as the non-full-width placeholder, resolved here through
                                        // the resource resolver.
                                        Component shimmer = new FeedShimmerStoryComponent();
                                        ComponentContext componentContext = context;
                                        ResourceResolver resourceResolver = componentContext.resourceResolver;
                                        Component scope = componentContext.componentScope;
                                        if (scope != null) {
                                            shimmer.ownerGlobalKey = scope.globalKey;
                                        }
                                        shimmer.initWithContext(context.androidContext);
                                        int shimmerHeight = resourceResolver.resolveDimenSizeRes(2132148276);
                                        shimmer.getOrCreateCommonProps().heightPx(shimmerHeight);
                                        connectionSection.loadingComponent(shimmer);
                                        connectionSection.pageSize((int) pageSize);
                                        connectionSection.connection(connection);
                                        // Both handlers carry the context as param 0, and the
                                        // render handler also carries the shared callbacks as
                                        // param 1.
                                        connectionSection.renderEventHandler(SectionLifecycle.newEventHandler(context,
                                                -1159537248, new Object[]{context, attachmentCallbacks}));
                                        connectionSection.sameItemEventHandler(SectionLifecycle.newEventHandler(context,
                                                947264300, new Object[]{context}));
                                        childrenBuilder.childSection(connectionSection.build());
                                        SectionLifecycle.dispatchLoadingEvent(context, false, LoadingState.SUCCEEDED, null);
                                        // Footer text when the fully loaded list is shorter than expected
                                        if (connection != null && !connection.hasNextPage && position > 0
                                                && position != connection.items.size()) {
                                            SingleComponentSectionBuilder footer = SingleComponentSection.create(context);
                                            TextComponentBuilder text = TextComponent.create(context).textRes(2131888703)
                                                    .textStyle(TextStyle.BODY4);
                                            text.backgroundColor = ThemeColorResolver.resolve(context.androidContext,
                                                    ThemeColor.CARD_BACKGROUND);
                                            text.paddingDp(Edge.HORIZONTAL, 16.0F);
                                            text.paddingDp(Edge.VERTICAL, 12.0F);
                                            footer.component(text.build(CALLER_CONTEXT));
                                            childrenBuilder.child(footer);
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // A failed fetch reports FAILED and adds no children.
                            SectionLifecycle.dispatchLoadingEvent(context, true, LoadingState.FAILED, null);
                            break;
                        default:
                            break;
                    }
                    return childrenBuilder.children;
                }
            default:
                break;
        }
        // Unmatched ids, and visibility events for stories already logged, return null here.
        return null;
    }

    @Override
    public final boolean equivalentTo(Object other) {
        // The argument is cast to Section before delegating, so a non-Section argument throws
        // ClassCastException.
        return isEquivalentTo((Section) other);
    }
}
