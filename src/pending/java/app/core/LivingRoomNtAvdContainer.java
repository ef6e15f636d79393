/*
 * Picks and runs the GraphQL request behind a living-room tab and renders its result.
 * createInitialState builds one request from the tab type, surface, items and navigation data. It
 * stores that request in one of three state slots, chosen by a config flag and by whether tabType
 * is null. onCreateLayout reads the same flag and tabType to place a
 * LivingRoomGraphQLStatefulComponent child with the matching request and a handler marked bundled
 * or not. The child then asks dispatchOnEvent for content for each fetch state: a loader while
 * loading, a component built from the data when present, and a header otherwise.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.calls.GraphQLCallInput;
import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.litho.FourSlotComponentBuilder;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class LivingRoomNtAvdContainer extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public LivingRoomTabData tabData;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public LivingRoomContentQueue navData;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public PickerLogger sectionSpec;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList items;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String tabType;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String surface;

  public ScopedProvider scopedInjector;

  @com.facebook.litho.annotations.Comparable(type = 14)
  public LivingRoomNtAvdState state;

  public LivingRoomNtAvdContainer(Context context) {
    super("LivingRoomNtAvdContainer");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    scopedInjector = new ScopedProvider(3, serviceLocator);
    state = new LivingRoomNtAvdState();
  }

  /**
   * Fallback content: a centered, growing column holding the title that the navigation data's
   * queue helper builds for a fixed resource id.
   */
  public static Component buildHeader(ComponentContext c, LivingRoomContentQueue navData) {
    ColumnBuilder column = Column.create(c);
    column.flexGrow(1.0F);
    column.justifyItems(Alignment.CENTER);
    column.alignItems(YogaAlign.CENTER);
    column.childBuilder(navData.getQueueHelper().getTitle(c, 2131895877));
    return column.component;
  }

  /**
   * Handler for ContentStateEvent from the stateful child. params[1] carries isBundled, which
   * dispatchOnEvent uses to read the payload either as a tree model or as a single edge.
   */
  public static EventHandler makeEventHandler(ComponentContext c, boolean isBundled) {
    return ComponentLifecycle.newEventHandler(LivingRoomNtAvdContainer.class, c, -1172416699, new Object[]{c, isBundled});
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    String tabType = this.tabType;
    QueueConfig queueConfig = (QueueConfig) ServiceLocator.getInstance(0, 9612, scopedInjector);
    LivingRoomNtAvdState state = this.state;
    GraphQLRequestBuilder graphQLRequest = state.request;
    GraphQLRequestBuilder graphQLRequestBundledPrepop = state.requestBundledPrepop;
    GraphQLRequestBuilder graphQLRequestBundledInPlayer = state.requestBundledInPlayer;
    ColumnBuilder column;
    LivingRoomGraphQLStatefulComponent statefulComponent;
    EventHandler eventHandler;

    // This is the same flag that chose which slot createInitialState filled, so reading it here
    // routes each path to the request built for it.
    if (((MobileConfigReader) ServiceLocator.getInstance(1, 8465, queueConfig.injector)).getBoolean(285074167304193L)) {
      // The prepop path needs both a null tabType and a built prepop request; otherwise a flagged
      // layout falls through to the in-player request.
      if (tabType == null && graphQLRequestBundledPrepop != null) {
        ColumnBuilder prepopColumn = Column.create(c);
        prepopColumn.flexGrow(1.0F);
        LivingRoomGraphQLStatefulComponent prepopComponent = new LivingRoomGraphQLStatefulComponent(c.androidContext);
        Component owner = c.component;
        // When the context has an owning component, its global key becomes the child's owner key;
        // every path below does the same.
        if (owner != null) {
          prepopComponent.ownerGlobalKey = owner.globalKey;
        }
        prepopComponent.attachContext(c.androidContext);
        prepopComponent.getCommonProps().flexGrow(1.0F);
        prepopComponent.tabType = tabType;
        prepopComponent.request = graphQLRequestBundledPrepop;
        // Marked bundled, so the payload in the loaded state is read as a tree model.
        prepopComponent.eventHandler = makeEventHandler(c, true);
        prepopColumn.child(prepopComponent);
        return prepopColumn.component;
      }
      column = Column.create(c);
      column.flexGrow(1.0F);
      statefulComponent = new LivingRoomGraphQLStatefulComponent(c.androidContext);
      Component owner = c.component;
      if (owner != null) {
        statefulComponent.ownerGlobalKey = owner.globalKey;
      }
      statefulComponent.attachContext(c.androidContext);
      statefulComponent.getCommonProps().flexGrow(1.0F);
      statefulComponent.tabType = tabType;
      // With the flag on and tabType set, createInitialState filled only requestBundledInPlayer.
      statefulComponent.request = graphQLRequestBundledInPlayer;
      eventHandler = makeEventHandler(c, true);
    } else {
      column = Column.create(c);
      column.flexGrow(1.0F);
      statefulComponent = new LivingRoomGraphQLStatefulComponent(c.androidContext);
      Component owner = c.component;
      if (owner != null) {
        statefulComponent.ownerGlobalKey = owner.globalKey;
      }
      statefulComponent.attachContext(c.androidContext);
      statefulComponent.getCommonProps().flexGrow(1.0F);
      statefulComponent.tabType = tabType;
      // With the flag off, createInitialState filled only request. The handler is not bundled, so
      // loaded data is read as one edge.
      statefulComponent.request = graphQLRequest;
      eventHandler = makeEventHandler(c, false);
    }
    // Both branches share this handler assignment; the child dispatches to it on every layout to
    // get its content.
    statefulComponent.eventHandler = eventHandler;
    column.child(statefulComponent);
    return column.component;
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    // Exactly one of these three is set on any path below. All three values are still copied into
    // the state at the end.
    StateValue request = new SimpleStateValue();
    StateValue requestBundledPrepop = new SimpleStateValue();
    StateValue requestBundledInPlayer = new SimpleStateValue();
    LivingRoomContentQueue navData = this.navData;
    String surface = this.surface;
    String tabType = this.tabType;
    ImmutableList items = this.items;
    LivingRoomTabData tabData = this.tabData;
    ScopedProvider injector = scopedInjector;

    final GatekeeperStore2 config = (MobileConfigReader) ServiceLocator.getInstance(1, 8465, injector);
    final ClientInfoProvider clientInfoProvider = (ClientInfoProvider) ServiceLocator.getInstance(2, 9167, injector);
    final QueueConfig queueConfig = (QueueConfig) ServiceLocator.getInstance(0, 9612, injector);

    // The client input and the story session id feed every query variant below.
    final GraphQLCallInput input = clientInfoProvider.getInput();
    final StoryModel storyModel = navData.getStoryModel();

    // Flag on: build a bundled request. tabType decides between the in-player query, which takes
    // the tab and the queue, and the prepop query, which takes items and surface.
    if (((MobileConfigReader) ServiceLocator.getInstance(1, 8465, queueConfig.injector)).getBoolean(285074167304193L)) {
      if (tabType != null) {
        // The queue JSON is copied into a plain list for the list argument; a null queue leaves
        // the list empty but still passes it.
        ArrayList queueItems = new ArrayList<>();
        final ArrayNode queueJson = navData.getQueueJson();
        if (queueJson != null) {
          JsonArrayUtil.addAll(queueItems, queueJson);
        }
        GraphQLQueryString gql = new GraphQLQueryString(293);
        gql.setStringArgument(tabType, 83);
        gql.addInputParam(input, 10);
        gql.setStringArgument(storyModel.getSessionId(), 171);
        gql.setListArgument(queueItems, 17);
        // A null tabData sends a null ntAvdTabType argument.
        gql.setStringArgument(tabData == null ? null : tabData.tabInfo.ntAvdTabType, 76);
        GraphQLRequestBuilder bundleRequest = GraphQLRequestBuilder.create(gql);
        // Every variant is fetched fully cached, with a time-to-live read from the same config
        // long, so the variants differ only in query and arguments.
        bundleRequest.setCachePolicy(FetchMode.FULLY_CACHED);
        bundleRequest.setCacheTtl(config.getLong(570453261289882L));
        // Stored only in the in-player slot, which onCreateLayout reads when the flag is on and
        // tabType is set.
        requestBundledInPlayer.set(bundleRequest);
      } else {
        GraphQLQueryString gql = new GraphQLQueryString(294);
        gql.setListArgument(items, 16);
        gql.addInputParam(input, 10);
        gql.setStringArgument(surface, 149);
        gql.setStringArgument(storyModel.getSessionId(), 171);
        GraphQLRequestBuilder bundleRequest = GraphQLRequestBuilder.create(gql);
        bundleRequest.setCachePolicy(FetchMode.FULLY_CACHED);
        bundleRequest.setCacheTtl(config.getLong(570453261289882L));
        // Stored in the prepop slot, which onCreateLayout reads when the flag is on and tabType is
        // null.
        requestBundledPrepop.set(bundleRequest);
      }
    } else {
      GraphQLQueryString gql;
      if (tabType != null) {
        ArrayList queueItems = new ArrayList<>();
        final ArrayNode queueJson = navData.getQueueJson();
        if (queueJson != null) {
          JsonArrayUtil.addAll(queueItems, queueJson);
        }
        // A second flag picks between two query ids that receive the same arguments: tab, input,
        // session, queue items and ntAvdTabType.
        boolean useAlternateQuery = ((MobileConfigReader) ServiceLocator.getInstance(1, 8465, queueConfig.injector)).getBoolean(285074166517749L);
        String ntAvdTabType = null;
        if (useAlternateQuery) {
          gql = new GraphQLQueryString(296);
          gql.setStringArgument(tabType, 83);
          gql.addInputParam(input, 10);
          gql.setStringArgument(storyModel.getSessionId(), 171);
          gql.setListArgument(queueItems, 17);
          if (tabData != null) {
            ntAvdTabType = tabData.tabInfo.ntAvdTabType;
          }
        } else {
          gql = new GraphQLQueryString(295);
          gql.setStringArgument(tabType, 83);
          gql.addInputParam(input, 10);
          gql.setStringArgument(storyModel.getSessionId(), 171);
          gql.setListArgument(queueItems, 17);
          if (tabData != null) {
            ntAvdTabType = tabData.tabInfo.ntAvdTabType;
          }
        }
        // ntAvdTabType is set once after the branch and is null when tabData is null.
        gql.setStringArgument(ntAvdTabType, 76);
      } else {
        // With no tabType, a third flag decides whether the composer session id, taken from the
        // navigation flow id, is also passed; only the unflagged variant adds it.
        if (((MobileConfigReader) ServiceLocator.getInstance(1, 8465, queueConfig.injector)).getBoolean(285074166583286L)) {
          gql = new GraphQLQueryString(298);
          gql.setListArgument(items, 16);
          gql.addInputParam(input, 10);
          gql.setStringArgument(surface, 149);
        } else {
          gql = new GraphQLQueryString(297);
          gql.setListArgument(items, 16);
          gql.addInputParam(input, 10);
          gql.setStringArgument(surface, 149);
          gql.setNamedArgument("composer_session_id", navData.getFlowId());
        }
        // The story session id is added after the branch so that both variants get it.
        gql.setStringArgument(storyModel.getSessionId(), 171);
      }
      GraphQLRequestBuilder request2 = GraphQLRequestBuilder.create(gql);
      request2.setCachePolicy(FetchMode.FULLY_CACHED);
      request2.setCacheTtl(config.getLong(570453261289882L));
      // With the flag off, this plain request slot is the one filled.
      request.set(request2);
    }
    LivingRoomNtAvdState state = this.state;
    // onCreateLayout and transferState read these copies in the state container.
    state.request = (GraphQLRequestBuilder) request.value;
    state.requestBundledPrepop = (GraphQLRequestBuilder) requestBundledPrepop.value;
    state.requestBundledInPlayer = (GraphQLRequestBuilder) requestBundledInPlayer.value;
  }

  @Override
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    LivingRoomNtAvdState previous = (LivingRoomNtAvdState) previousState;
    LivingRoomNtAvdState next = (LivingRoomNtAvdState) nextState;
    // Requests built at initial state carry over on each transfer, so they are not rebuilt when
    // the component is recreated with earlier state.
    next.request = previous.request;
    next.requestBundledInPlayer = previous.requestBundledInPlayer;
    next.requestBundledPrepop = previous.requestBundledPrepop;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    int id = handler.id;
    // The invisible id set on the loaded bundled component hides the soft keyboard, the content id
    // builds the child's content, and the error id forwards errors.
    if (id != -1932591986) {
      if (id == -1172416699) {
        // Content state of the stateful GraphQL child changed
        ContentStateEvent contentEvent = (ContentStateEvent) event;
        HasEventDispatcher dispatcher = handler.hasEventDispatcher;
        Object[] params = handler.params;
        ComponentContext c = (ComponentContext) params[0];
        LivingRoomFetchState fetchState = contentEvent.kind;
        Object data = contentEvent.payload;
        // makeEventHandler boxed this flag, and it decides how the payload is read below.
        boolean isBundled = (Boolean) params[1];
        LivingRoomNtAvdContainer container = (LivingRoomNtAvdContainer) dispatcher;
        LivingRoomContentQueue navData = container.navData;
        PickerLogger sectionSpec = container.sectionSpec;
        String tabType = container.tabType;
        GatekeeperStore2 config = (MobileConfigReader) ServiceLocator.getInstance(1, 8465, scopedInjector);
        // Ordinals 0 and 1 show a loader and 2 builds from the data. Ordinal 3 and any case that
        // breaks out fall back to buildHeader, and other ordinals yield null.
        switch (fetchState.ordinal()) {
          case 0:
          case 1: {
            // A config flag chooses between the section spec's component wired to the navigation
            // data and a plain ComponentFactory3 loader.
            boolean showRotatingLoader = config.getBoolean(285074166910971L);
            ColumnBuilder column = Column.create(c);
            column.flexGrow(1.0F);
            column.justifyItems(Alignment.CENTER);
            column.alignItems(YogaAlign.CENTER);
            ComponentBuilder loader;
            if (showRotatingLoader) {
              FourSlotComponentBuilder loaderBuilder = sectionSpec.createComponent(c, new NavDataCallback(navData));
              loader = loaderBuilder;
              loaderBuilder.setBooleanProp(true, 1);
              loaderBuilder.setBooleanProp(true, 5);
              ((ContainerComponent) loaderBuilder.component).enabled = true;
            } else {
              loader = ComponentFactory3.create(c);
            }
            column.childBuilder(loader);
            return column.component;
          }
          case 2: {
            // Bundled payloads are tree models. tabType again picks which field and type ids hold
            // the edges: null for the prepop path, non-null for the in-player path.
            if (isBundled) {
              TreeModel queueModel;
              int fieldId;
              int typeId;
              if (tabType == null) {
                queueModel = (GraphServiceTreeModel) data;
                // A null tree breaks out to the header fallback.
                if (queueModel == null) {
                  break;
                }
                fieldId = -1483899274;
                typeId = 46285570;
              } else {
                queueModel = (GraphServiceTreeModel) data;
                if (queueModel == null) {
                  break;
                }
                fieldId = 425633829;
                typeId = -1678024871;
              }
              // Edges 46 and 5 must both exist. If the tree or either edge is missing, the switch
              // breaks and buildHeader is shown instead.
              GraphServiceTreeModel edges = (GraphServiceTreeModel) queueModel.getTree(fieldId, GraphServiceTreeModel.class, typeId);
              if (edges != null) {
                FutureEventEdge edge1 = edges.getEdge(46);
                if (edge1 != null) {
                  FutureEventEdge edge2 = edges.getEdge(5);
                  if (edge2 != null) {
                    ImmutableList edgeNodes = ImmutableList.of(edge1, edge2);
                    FourSlotComponentBuilder builder = sectionSpec.createComponent(c, new EdgesCallback(c, edgeNodes));
                    builder.setBooleanProp(true, 1);
                    builder.setBooleanProp(true, 5);
                    ((ContainerComponent) builder.component).enabled = true;
                    // Its invisible handler uses the keyboard-hiding id handled at the end of this
                    // method.
                    builder.invisibleHandler(ComponentLifecycle.newEventHandler(LivingRoomNtAvdContainer.class, c, -1932591986, new Object[]{c}));
                    return builder.buildComponent();
                  }
                }
              }
              break;
            }
            // A non-bundled payload is a single edge, shown in a LivingRoomHeaderComponent owned
            // by the context's component; a null edge falls back to buildHeader.
            FutureEventEdge edge = (FutureEventEdge) data;
            if (edge != null) {
              LivingRoomHeaderComponent header = new LivingRoomHeaderComponent(c.androidContext);
              Component owner = c.component;
              if (owner != null) {
                ((Component) header).ownerGlobalKey = owner.globalKey;
              }
              header.attachContext(c.androidContext);
              header.edge = edge;
              return header;
            }
            break;
          }
          case 3:
            break;
          default:
            return null;
        }
        // Reached by ordinal 3 and by every break above, so missing data still renders the titled
        // column.
        return buildHeader(c, navData);
      }
      if (id == -1048037474) {
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
    } else {
      // The activity is looked up from the context's Android context; when none is found, nothing
      // is hidden.
      Activity activity = ActivityUtils.getActivity(((ComponentContext) handler.params[0]).androidContext);
      if (activity != null) {
        InputMethodHelper.hideKeyboard(activity);
      }
    }
    return null;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
