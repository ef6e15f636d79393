/*
 * Turns each data fetch result into the permalink's sections component. A usable result is stored
 * as the fragment's eventModel, and three display flags are derived from it and compared with the
 * previous ones. A PermalinkRefreshTask is posted to apply them to views. The method then picks
 * the selected tab and a section key, and configures the recycler, two story trays and a trailing
 * container. Fragment fields are the shared state: this class writes them and PermalinkRefreshTask
 * reads them.
 */
package app.core;

import android.text.Layout;

import com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.collect.ImmutableList;

/**
 * Implementation for whole permalink lithoView's section factory.
 */
public final class LithoSectionsFactory implements ComponentFactory7 {

  public LithoSectionsFactory(EventPermalinkLithoEventFragment eventPermalinkFragment) {
    this.mFragment = eventPermalinkFragment;
  }

  @Override
  public final Component createComponent(ComponentContext2 componentContext, Object obj) {
    DataFetchEvent dataFetchEvent = (DataFetchEvent) obj;
    // Without data holding an event model, the fragment keeps its previous eventModel and no
    // refresh task is posted.
    if (dataFetchEvent.graphQLResult != null) {
      Object resultData = dataFetchEvent.graphQLResult.data;
      if (resultData != null && ((GSTModelShape1S0000000) resultData).getEventModel() != null) {
        this.mFragment.eventModel = (GSTModelShape1S0000000) resultData;
        TreeJNI eventTree = this.mFragment.eventModel.getEventModel();
        boolean booleanValue = eventTree.getBooleanValue(-75056965);
        boolean booleanValue2 = eventTree.getBooleanValue(-1491584012);
        // The list is built only to be counted. EVENT_TAB is always added, so more than one tab
        // means insights or ticket-order management is on; insights alone gives [EVENT_TAB,
        // INSIGHTS_TAB], size 2, hasMultipleTabs true.
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(PermalinkTabType.EVENT_TAB);
        if (booleanValue) {
          builder.add(PermalinkTabType.INSIGHTS_TAB);
        }
        if (booleanValue2) {
          builder.add(PermalinkTabType.TICKET_ORDERS_MANAGEMENT_TAB);
        }
        boolean hasMultipleTabs = builder.build().size() > 1;
        boolean tabBarHidden = this.mFragment.eventModel.getEventModel().hidesTabBar() || this.mFragment.eventModel.getEventModel().disablesTabBar();
        // A cover exists when there is a cover photo, or when each level of the cover media's
        // nested chain and its final field value are non-null.
        boolean hasCover = (this.mFragment.eventModel.getEventModel().getCoverPhoto() != null) || (!(EventGraphQLModel.getCoverMedia(this.mFragment.eventModel.getEventModel()) == null || EventGraphQLModel.getCoverMedia(this.mFragment.eventModel.getEventModel()).getLinkedModel(1409) == null || EventGraphQLModel.getCoverMedia(this.mFragment.eventModel.getEventModel()).getLinkedModel(1409).getNestedModel(123) == null || GSTModelShape1S0000000.getFieldValue((GraphQLTreeModel) EventGraphQLModel.getCoverMedia(this.mFragment.eventModel.getEventModel()).getLinkedModel(1409).getNestedModel(123)) == null));
        // isFirstLoad receives hasMultipleTabs, isPaused receives hasCover and hasStartedLoad
        // receives tabBarHidden. shouldRefresh becomes true when any of the three changes and is
        // never cleared here; PermalinkRefreshTask clears it.
        this.mFragment.shouldRefresh = this.mFragment.shouldRefresh || this.mFragment.isFirstLoad != hasMultipleTabs || this.mFragment.isPaused != hasCover || this.mFragment.hasStartedLoad != tabBarHidden;
        this.mFragment.isFirstLoad = hasMultipleTabs;
        this.mFragment.isPaused = hasCover;
        this.mFragment.hasStartedLoad = tabBarHidden;
        if (this.mFragment.eventModel.getEventModel().hasPendingOperation()) {
          ((PendingOperationCanceler) ServiceLocator.get(6, 67182, this.mFragment.injector)).cancel(this.mFragment.eventId, new PendingCancelCallback(this.mFragment));
        }
        // View updates are queued as a Runnable through eventUriRouter rather than done while the
        // component is created.
        this.mFragment.eventUriRouter.post(new PermalinkRefreshTask(this));
      }
    }
    // Each pending refresh request yields one new stashedThreadId, because the flag is cleared
    // right after.
    if (this.mFragment.refreshPending) {
      this.mFragment.stashedThreadId = UuidGenerator.generate().toString();
      this.mFragment.refreshPending = false;
    }
    DataFetchResult dataFetchEvent2 = dataFetchEvent;
    Object data = dataFetchEvent.data;
    // Data without an event model is dropped, keeping the original error and state, so the builder
    // sees a result with no data.
    if (data != null && ((GSTModelShape1S0000000) data).getEventModel() == null) {
      dataFetchEvent2 = new DataFetchResult(null, dataFetchEvent.error, dataFetchEvent.state);
    }
    Object eventData = dataFetchEvent.data;
    EventGraphQLModel model = eventData != null ? ((GSTModelShape1S0000000) eventData).getEventModel() : null;
    // The key starts as permalink-tabs. An online experience forces DISCUSSION. Otherwise, no
    // story ids make the key null and leave selectedTab as it was. A non-interested style selects
    // ABOUT with the permalink-composer key, and the interested style selects DISCUSSION.
    String str = "permalink-tabs";
    if (this.mFragment.hasOnlineExperience) {
      this.mFragment.selectedTab = PermalinkContentTab.DISCUSSION;
    } else {
      ImmutableList storyIds = this.mFragment.storyIds;
      if (storyIds == null || storyIds.isEmpty()) {
        str = null;
      } else if (!EventPermalinkLithoEventFragment.isInterestedStyle(this.mFragment)) {
        this.mFragment.selectedTab = PermalinkContentTab.ABOUT;
        str = "permalink-composer";
      } else {
        this.mFragment.selectedTab = PermalinkContentTab.DISCUSSION;
      }
    }
    TreeParamsBuilderImpl childAt = TreeParams.builder();
    childAt.enableCache = false;
    childAt.setPadding(4.0F);
    TreeParams build = childAt.build();
    // coverPhotoChanged is cleared only once a fetched event carries cover media or a cover photo.
    if (this.mFragment.coverPhotoChanged && dataFetchEvent != null && dataFetchEvent.graphQLResult != null && dataFetchEvent.graphQLResult.data != null) {
      EventGraphQLModel model2 = ((GSTModelShape1S0000000) dataFetchEvent.graphQLResult.data).getEventModel();
      if (model2 != null && (EventGraphQLModel.getCoverMedia(model2) != null || model2.getCoverPhoto() != null)) {
        this.mFragment.coverPhotoChanged = false;
      }
    }
    // The actions get the unfiltered fetch event, while the builder gets dataFetchEvent2, whose
    // data may have been removed above.
    ComponentBuilderCBuilderShape2_0S0400000 componentBuilder = this.mFragment.permalinkController.getFactory().create(componentContext, new PermalinkStoryActions(this.mFragment, model, dataFetchEvent, str, this.mFragment), dataFetchEvent2);
    MarkerProvider perfTracer = this.mFragment.perfTracer;
    SectionsComponent sectionsComponent = (SectionsComponent) componentBuilder.A00;
    sectionsComponent.markerProvider = perfTracer;
    RecyclerConfigurationsBuilder recyclerConfig = RecyclerConfigurations.builder();
    recyclerConfig.orientation = 1;
    recyclerConfig.hasFixedSize = false;
    recyclerConfig.minDistance = Integer.MIN_VALUE;
    recyclerConfig.treeParams = build;
    componentBuilder.A2D(recyclerConfig.build());
    sectionsComponent.sessionState = this.mFragment.sessionState;
    componentBuilder.A21(new OnRefreshCallback(this.mFragment));
    componentBuilder.A2H(new OnErrorCallback(this.mFragment));
    ComponentContext2 componentContext2 = this.mFragment.permalinkController.getFactory().componentContext;
    // Both trays copy the component key when the context has one, plus its theme, centred text and
    // one colour resource. The first is visible with a click listener; the second is created
    // hidden with none.
    StoryCardTrayProps storyCardTrayProps = new StoryCardTrayProps();
    AnimationContext animationContext = componentContext2.animationContext;
    Component component = componentContext2.component;
    if (component != null) {
      storyCardTrayProps.componentKey = component.key;
    }
    storyCardTrayProps.setTheme(componentContext2.theme);
    storyCardTrayProps.title = animationContext.getString(2131893289);
    storyCardTrayProps.clickListener = new PermalinkTrayListener(this.mFragment);
    storyCardTrayProps.alignment = Layout.Alignment.ALIGN_CENTER;
    storyCardTrayProps.textColor = animationContext.getColor(2130969596);
    storyCardTrayProps.visible = true;
    componentBuilder.A2A(storyCardTrayProps, 3);
    ComponentContext2 componentContext3 = this.mFragment.permalinkController.getFactory().componentContext;
    StoryCardTrayProps storyCardTrayProps2 = new StoryCardTrayProps();
    AnimationContext animationContext2 = componentContext3.animationContext;
    Component component2 = componentContext3.component;
    if (component2 != null) {
      storyCardTrayProps2.componentKey = component2.key;
    }
    storyCardTrayProps2.setTheme(componentContext3.theme);
    storyCardTrayProps2.title = animationContext2.getString(2131891008);
    storyCardTrayProps2.alignment = Layout.Alignment.ALIGN_CENTER;
    storyCardTrayProps2.textColor = animationContext2.getColor(2130969596);
    storyCardTrayProps2.visible = false;
    componentBuilder.A2A(storyCardTrayProps2, 2);
    componentBuilder.A2A((SizedContainer) SizedContainer.create(this.mFragment.permalinkController.getFactory().componentContext).component, 4);
    return componentBuilder.A1t();
  }

  @Override
  public final Component getEmptyComponent(ComponentContext2 componentContext) {
    return (SizedContainer) SizedContainer.create(componentContext).component;
  }

  public final EventPermalinkLithoEventFragment mFragment;
}
