/*
 * Builds a feed section for a group's discussions. onCreateLayout adds one child whose
 * fetched-results handler routes back through dispatchOnEvent to onShouldUseFetchedResults, which
 * lays out a header, up to two paged lists, a loading row and an empty-state message. The paged
 * lists carry handler ids that dispatchOnEvent maps to onCreateNode for each feed unit, to
 * onPagination for paging logs and to onActionFeedUpdated for edits and toggles. Props are read
 * back from the state container passed with each event. Services come from serviceRef by fixed
 * index and id, so the constructor must run before any handler.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.litho.ComponentBuilderShape;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class BuySellDiscussionsFeedSection extends Section {
  @Comparable(type = 5)
  public ImmutableList<FeedUnit> threadList;
  @Comparable(type = 13)
  public StoryHandler discussionProps;
  @Comparable(type = 13)
  public GroupInfo groupInfo;
  @Comparable(type = 13)
  public DataFetchEvent dataSource;

  public ScopedProvider serviceRef;

  /**
   * These are shared by every instance. The default loader serves the in-memory threadList, the
   * stories loader serves the fetched edge list, and one renderer draws both lists.
   */
  public static final SectionLoader sLoaderWithStories = new StoriesLoader();
  public static final SectionLoader sLoaderDefault = new DefaultLoader();
  public static final SectionRenderer sRenderer = new DefaultRenderer();

  public BuySellDiscussionsFeedSection(
    Context context
  ) {
    super("BuySellGroupsDiscussionsFeedSection");
    
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    // Every ServiceLocator.getInstance call in this class resolves through this provider, so it
    // must exist before any event is handled.
    serviceRef = new ScopedProvider(7,serviceLocator);
  }

  @Override
  public boolean isSameProps(Section prevProps) {
    if (this == prevProps) {
      return true;
    }
    if (prevProps == null || getClass() != prevProps.getClass()) {
      return false;
    }
    BuySellDiscussionsFeedSection buySellDiscussionsFeedSection = (BuySellDiscussionsFeedSection) prevProps;
    // Each prop counts as equal when both sides are null or equals holds. The first mismatch
    // returns false, checked in the order discussionProps, groupInfo, threadList, dataSource.
    if (discussionProps != null) {
      if (!discussionProps.equals(buySellDiscussionsFeedSection.discussionProps)) {
        return false;
      }
    } else if (buySellDiscussionsFeedSection.discussionProps != null) {
      return false;
    }
    if (groupInfo != null) {
      if (!groupInfo.equals(buySellDiscussionsFeedSection.groupInfo)) {
        return false;
      }
    } else if (buySellDiscussionsFeedSection.groupInfo != null) {
      return false;
    }
    if (threadList != null) {
      if (!threadList.equals(buySellDiscussionsFeedSection.threadList)) {
        return false;
      }
    } else if (buySellDiscussionsFeedSection.threadList != null) {
      return false;
    }
    if (dataSource != null) {
      if (!dataSource.equals(buySellDiscussionsFeedSection.dataSource)) {
        return false;
      }
      return true;
    }
    // This line is reached only when this section's dataSource is null, so equality requires the
    // other section's dataSource to be null as well.
    return buySellDiscussionsFeedSection.dataSource == null;
  }

  @Override
  public SectionResult onCreateLayout(ComponentContext c) {
    DataFetchEvent dataSource = this.dataSource;

    LayoutBuilder layoutBuilder = SectionResult.create();
    SectionBuilderImpl builder = SectionBuilder.create(c);
    // Handler id 2064968659 is the case that dispatchOnEvent sends to onShouldUseFetchedResults,
    // so each fetched model and fetch state rebuilds the rows. The context c is stored as
    // params[0] for that call.
    builder.setComponent(ComponentLifecycle.createNode(c, 2064968659, new Object[]{c}));

    builder.setDataSource(dataSource);
    layoutBuilder.add(builder);
    return layoutBuilder.result;
  }

  /** Routes each event handler id to the method that handles it. */
  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    // Each case reads its ComponentContext from params[0], as stored when the handler was created,
    // and reads the section from dispatcher. An unknown id yields null.
    switch (eventHandler.id) {
      case -1261728841:
        {
          FeedUnitRenderEvent renderEvent = (FeedUnitRenderEvent) event;
          return onCreateNode(
              (ComponentContext) eventHandler.params[0], eventHandler.dispatcher, renderEvent.feedUnit);
        }
      case -647927820:
        {
          // Pagination only logs and returns nothing, so this case breaks to the final null
          // return.
          PaginationEvent paginationEvent = (PaginationEvent) event;
          onPagination(
              eventHandler.dispatcher,
              paginationEvent.time,
              paginationEvent.after,
              paginationEvent.first,
              paginationEvent.fetchReason);
          break;
        }
      case 1463525354:
        return onActionFeedUpdated((FeedUpdateEvent) event);
      case 2064968659:
        {
          FetchResultEvent fetchResultEvent = (FetchResultEvent) event;
          return onShouldUseFetchedResults(
              (ComponentContext) eventHandler.params[0],
              eventHandler.dispatcher,
              (GSTModelShape) fetchResultEvent.model,
              fetchResultEvent.fetchState);
        }
      default:
        break;
    }
    return null;
  }

  public Object onShouldUseFetchedResults(
      ComponentContext c,
      StateContainer stateContainer,
      GSTModelShape story,
      FetchState fetchState) {
    // Props are read from the dispatching section, which is passed in as stateContainer.
    GroupInfo groupInfo = (GroupInfo) ((BuySellDiscussionsFeedSection) stateContainer).groupInfo;

    StoryHandler discussionProps = (StoryHandler) ((BuySellDiscussionsFeedSection) stateContainer)
        .discussionProps;

    ImmutableList<FeedUnit> threadList = (ImmutableList<FeedUnit>) ((BuySellDiscussionsFeedSection) stateContainer)
        .threadList;

    ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.getInstance(6, 26305, serviceRef);
    SectionScope scope = ((BuySellDiscussionsFeedSection) stateContainer).scope;
    // On a cache miss, a new LoggingHandler is created and stored in the scope. Both paged lists
    // below share that handler.
    LoggingKey loggingKey = new LoggingKey();
    LoggingHandler loggingHandler = (LoggingHandler) scope.getCachedValue(
        loggingKey);

    if (loggingHandler == null) {
        loggingHandler = new LoggingHandler();
      scope.putCachedValue(loggingKey, loggingHandler);
    }
    

    // With no story, the header gets a null model and no edge list is read. Only threadList rows,
    // the loading row or the empty message can then follow.
    GraphQLModel adminInfoModel = story != null ? story.getModelAt(1) : null;

    LayoutBuilder layoutBuilder = SectionResult.create();
    ComponentSectionBuilder builderA = ComponentSection.create(c);
    DiscussionsProps discussionsProps = new DiscussionsProps();
    BaseComponent parentComponent = c.component;
    if (parentComponent != null) {
      discussionsProps.ownerKey = parentComponent.globalKey;
    }
    discussionsProps.attachContext(c.baseContext);
    discussionsProps.model = adminInfoModel;
    builderA.section.component = discussionsProps;
    builderA.requiredProps.set(0);
    layoutBuilder.add(builderA);

    EdgeList threadEdgeList = null;

    if(adminInfoModel!=null){
      threadEdgeList =
      adminInfoModel.getModelField(
          ExtraObjectsMethodsForWeb.$const$string(1118), GSTModelShape.class, -1610431339);
    }
    
    // The local threadList pages with the default loader and gets node and feed-update handlers.
    // Unlike the list below, it gets no pagination handler.
    if(ListUtil.isNotEmpty(threadList)){
      PagedSectionBuilder loaderList = PagedSectionConfig.create(c);
      loaderList.config.items = threadList;
      loaderList.setGroupInfo(groupInfo);
      loaderList.setStoryHandler(discussionProps);
      PagedSectionConfig config = loaderList.config;
      config.loader = sLoaderDefault;
      config.renderer = sRenderer;
      config.loggingHandler = loggingHandler;
      EventHandler nodeHandler = ComponentLifecycle.createNode(c, -1261728841, new Object[]{c});
      loaderList.config.onCreateNodeHandler = nodeHandler;
      EventHandler feedUpdateHandler = ComponentLifecycle.createNode(c, 1463525354, new Object[]{c});
      loaderList.config.feedUpdateHandler = feedUpdateHandler;
          
          layoutBuilder.add(loaderList);
    }

    // The fetched edge list gets the stories loader and a pagination handler whose events reach
    // onPagination. It shares the node and feed-update handler ids with the list above.
    if (threadEdgeList != null) {
      PagedSectionBuilder loaderStories = PagedSectionConfig.create(c);
      loaderStories.config.edgeList = threadEdgeList;
      loaderStories.setGroupInfo(groupInfo);
      loaderStories.setStoryHandler(discussionProps);
      PagedSectionConfig config = loaderStories.config;
      config.loader = sLoaderWithStories;
      config.renderer = sRenderer;
      config.loggingHandler = loggingHandler;
      EventHandler paginationHandler = ComponentLifecycle.createNode(c, -647927820, new Object[]{c});
      loaderStories.config.paginationHandler = paginationHandler;
      EventHandler nodeHandler = ComponentLifecycle.createNode(c, -1261728841, new Object[]{c});
      loaderStories.config.onCreateNodeHandler = nodeHandler;
      EventHandler feedUpdateHandler = ComponentLifecycle.createNode(c, 1463525354, new Object[]{c});
      loaderStories.config.feedUpdateHandler = feedUpdateHandler;
      layoutBuilder.add(loaderStories);
    }

    // The loading row shows while downloading, or when the edge list is not marked final.
    int loadingStatus = fetchState == FetchState.DOWNLOADING_STATE
            || (threadEdgeList != null && !threadEdgeList.isFinal)
        ? 1
        : 0;

        // Example: a DOWNLOADING fetch state, or a non-final edge list while idle, gives status 1
        // and adds this row. An idle fetch with a final or absent edge list gives 0.
        if (loadingStatus != 0) {
        BaseComponent isLoadingComponentBuilder;
        ComponentSectionBuilder sectionBuilder = ComponentSection.create(c);
    
        // The experiment flag chooses between a plain SectionComponent and a LoadingComponent
        // whose bottom padding is the resolver's getPx of 24.
        if (experimentConfig.config.getBoolean(282827891410450L)) {
          isLoadingComponentBuilder = new SectionComponent();
          BaseComponent loadingParent = c.component;
          if (loadingParent != null) {
            isLoadingComponentBuilder.ownerKey = loadingParent.globalKey;
          }
          isLoadingComponentBuilder.attachContext(c.baseContext);
        } else{
          isLoadingComponentBuilder = new LoadingComponent(c.baseContext);
          ResourceResolver resolver = c.resolver;
          BaseComponent loadingParent = c.component;
          if (loadingParent != null) {
            isLoadingComponentBuilder.ownerKey = loadingParent.globalKey;
          }
          isLoadingComponentBuilder.attachContext(c.baseContext);
          final int px = resolver.getPx(24.0f);
          isLoadingComponentBuilder.getStyle().setBottomPadding(px);
        }                             


            sectionBuilder.setComponentBuilder(isLoadingComponentBuilder);
            layoutBuilder.add(sectionBuilder);
        }

    // The empty message needs status 0 and an edge list that is absent, has null edges or has no
    // edges. threadList is not checked, so the message can appear below threadList rows.
    if (loadingStatus == 0
        && (threadEdgeList == null
            || threadEdgeList.edges == null
            || threadEdgeList.edges.size() == 0)) {
        ComponentSectionBuilder componentLocal = ComponentSection.create(c);
        ComponentBuilderShape textBuilder = TextComponentFactory.create(c);
        textBuilder.setResourceProp(2131897506, 44);
        textBuilder.setGravity(Layout.Alignment.ALIGN_CENTER);
        textBuilder.setDimenProp(16.0F, 23);
        componentLocal.setComponent(textBuilder);
        layoutBuilder.add(componentLocal);
    }

    return layoutBuilder.result;
  }

  @Override
  public boolean isEquivalentTo(Object o) {
    Section prevProps = (Section) o;
    // Equivalence uses the same prop comparison; an argument that is not a Section fails the cast
    // with a ClassCastException.
    return isSameProps( prevProps);
  }

  Object onCreateNode(
      ComponentContext c,
      StateContainer stateContainer,
      FeedUnit feedUnit) {

    // groupInfo must be set, because its groupId selects the actor that is passed to the factory
    // provider.
    GroupInfo groupInfo =  (GroupInfo)((BuySellDiscussionsFeedSection) stateContainer).groupInfo;
    StoryConfig storyConfig = (StoryConfig) ServiceLocator.getInstance(3, 26324, serviceRef);
    ActorCache actorCache = (ActorCache) ServiceLocator.getInstance(1, 16456, serviceRef);
    StoryComponentFactory componentFactory =
        ((StoryComponentFactoryProvider)
            ServiceLocator.getInstance(2, 26325, serviceRef))
            .get(feedUnit, null, storyConfig, actorCache.get(groupInfo.groupId), false);
    // When the provider has no factory for this unit, a placeholder row is returned instead of a
    // story component.
    if (componentFactory != null) {
      return componentFactory.createComponent(
          c,
          groupInfo,
          feedUnit,
          null,
          null,
          null,
          null);
    }
    RenderInfoBuilder renderInfoBuilder = RenderInfoFactory.create();
    renderInfoBuilder.setComponent(PlaceholderComponentBuilder.create(c));
    return renderInfoBuilder;
  }

  Object onActionFeedUpdated(FeedUpdateEvent feedUpdateEvent) {
    Object storyObject = feedUpdateEvent.value;
    Integer featureId = feedUpdateEvent.kind;
    FeedUnit storyWrapper = feedUpdateEvent.unit;

    ProductItemStoryUpdater storyUpdater =
        (ProductItemStoryUpdater) ServiceLocator.getInstance(0, 49833, serviceRef);
    // Kind 0 applies an edit from EditPostParams, kind 1 applies a Boolean toggle, and any other
    // value yields null. A null kind fails when the switch unboxes it.
    switch (featureId) {
      case 0:
        return storyUpdater.applyEdit((EditPostParams) storyObject, (GraphQLStory) storyWrapper);
      case 1:
        return storyUpdater.applyToggle((GraphQLStory) storyWrapper, (Boolean) storyObject);
      default:
        return null;
    }
  }

  void onPagination(
      StateContainer stateContainer,
      long time,
      String after,
      Integer first,
      String fetchReason) {
    BuySellDiscussionsFeedSection section = (BuySellDiscussionsFeedSection) stateContainer;
    SectionScope scope = section.scope;

    // The key pairs the group with the paging tracker, so each group gets its own logging handler
    // in the scope.
    PaginationHandlerKey handlerKey =
        new PaginationHandlerKey(
            section.groupInfo, (APAProviderShape) ServiceLocator.getInstance(5, 33789, section.serviceRef));
          PaginationLoggingHandler cachedValue =
        (PaginationLoggingHandler) scope.getCachedValue(handlerKey);

    if (cachedValue == null) {
      GroupInfo groupInfo = section.groupInfo;
      APAProviderShape feedPagingTracker = (APAProviderShape) ServiceLocator.getInstance(5, 33789, section.serviceRef);
      String groupId = groupInfo.groupId;

      // An empty or null groupId logs an error and stores null. Because a null lookup counts as a
      // miss, the check and the error repeat on every page event until a groupId exists.
      if (TextUtils.isEmpty(groupId)) {
        Logger.error(
            "BuySellGroupsDiscussionsFeedSectionSpec",
            "groupId null in onCreatePaginationLoggingEventHandler");
        cachedValue = null;
      } else {
        cachedValue = new PaginationLoggingHandler(feedPagingTracker, groupId, 2097229);
      }

      scope.putCachedValue(handlerKey, cachedValue);
    }
    if (cachedValue != null) {
      cachedValue.handle(time, after, first, fetchReason);
    }
  }
}
