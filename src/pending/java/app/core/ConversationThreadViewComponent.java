/*
 * Builds the conversation screen as a column: a thread header view on top, then a growing column
 * with thread metadata, the message list and, for inbox threads with status 2, a loading overlay.
 * The state made in initializeState is handed on by transferState and read in render: a presence
 * service factory, the mark-empty-as-read and loaded-with-data flags, the last cached model and a
 * pixel spacing. Render gives the message list an event handler with id -2000846675. When that
 * handler fires, onEvent passes the new model to the update handler, which records trace steps,
 * compares network results with the last cached model and fires the thread-info and mark-read
 * callbacks at most once each.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReplyType;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConversationThreadViewComponent extends Component {

  /**
   * Supplies the thread state store read in initializeState for per-thread flags, and the info
   * holder and loader handed to children in render.
   */
  @Comparable(type = 13)
  public ThreadDataHolder threadDataHolder;

  /**
   * Carries the thread id and key, summary mode and display info; it is passed to children and to
   * the mark-read call.
   */
  @Comparable(type = 13)
  public FreddieMessengerParams params;

  @Comparable(type = 13)
  public ThreadModel threadModel;

  /**
   * Passed to most children as their data provider or environment; the update handler also uses it
   * as the listener told when thread info first loads.
   */
  @Comparable(type = 13)
  public ThreadState threadState;

  @Comparable(type = 13)
  public ThreadActions threadActions;

  @Comparable(type = 13)
  public MessageSource messageSource;

  /**
   * Receives the single mark-read call made by the update handler, with the params and the current
   * clock time.
   */
  @Comparable(type = 13)
  public ReadMarkLogger readMarkLogger;

  @Comparable(type = 13)
  public RecyclerEventsController viewportListener;

  /**
   * Not used in render; addScopedValues publishes it to descendants under its class.
   */
  @Comparable(type = 13)
  public ThreadViewCallbacks threadViewCallbacks;

  /**
   * State container (type 14), created empty in the constructor and filled by initializeState or
   * transferState before render reads it.
   */
  @Comparable(type = 14)
  public ThreadViewState threadViewState;

  /**
   * Resolves the service locator from the context and wraps it in the scoped provider that all
   * later service lookups in this class go through.
   */
  public ConversationThreadViewComponent(Context context) {
    super("ConversationThreadView");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    componentScope = new ScopedProvider(4, serviceLocator);
    this.threadViewState = new ThreadViewState();
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final PropsContainer addScopedValues(ComponentContext2 componentContext, PropsContainer propsContainer) {
    PropsContainer copy = PropsContainer.copy(propsContainer);
    copy.putByClass(ThreadViewCallbacks.class, threadViewCallbacks);
    return copy;
  }

  /**
   * Set once in the constructor; initializeState, render and the update handler resolve their
   * services through it.
   */
  public ScopedProvider componentScope;

  @Override
  public final Object onEvent(EventHandler eventHandler, Object o) {
    switch (eventHandler.id) {
      case -2000846675:
        ThreadModel updatedModel = ((ThreadModelEvent) o).threadModel;
        ConversationThreadViewComponent component = (ConversationThreadViewComponent) eventHandler.dispatcher;
        ConversationThreadViewComponent_OnThreadModelUpdated(component, updatedModel);
        break;
      case -1048037474:
        ComponentUtils2.dispatchMeasureCallback(
            (ComponentContext2) eventHandler.params[0],
            (MeasureCallback) o
        );
        break;
    }
    return null;
  }

  /**
   * Reads props and state from the dispatching component, but services from this component's
   * scope. Only a non-null model whose loadInfo has a queryName affects tracing and the
   * thread-info callback; the mark-read step runs on every call, including a null model.
   */
  private void ConversationThreadViewComponent_OnThreadModelUpdated(ConversationThreadViewComponent component, ThreadModel threadModel) {
    ThreadDataListener threadState = component.threadState;
    FreddieMessengerParams params = component.params;
    ReadMarkLogger readMarkLogger = component.readMarkLogger;
    ScopedProvider scopedProvider = componentScope;
    PerfLogger3 perfLogger = (PerfLogger3) ServiceLocator.getInstance(3, 24688, scopedProvider);
    Clock clock = (Clock) ServiceLocator.getInstance(1, 65802, scopedProvider);
    ThreadViewState threadViewState = component.threadViewState;
    // These atomic holders are the same instances for the whole state lifetime, because
    // transferState passes the references on, so a flag flipped here stays flipped after
    // re-renders.
    AtomicBoolean markEmptyThreadAsRead = threadViewState.markEmptyThreadAsRead;
    AtomicBoolean successfulLoadWithData = threadViewState.successfulLoadWithData;
    AtomicReference cachedModel = threadViewState.cachedModel;
    if (threadModel != null) {
      ThreadLoadInfo loadInfo = threadModel.loadInfo;
      if (loadInfo != null && loadInfo.queryName != null) {
        // Locking the logger keeps the ended check and the trace use together against other code
        // locking the same logger; once the marker has ended, nothing is recorded for this step.
        synchronized (perfLogger) {
          if (!PerfLogger3.isMarkerEnded(perfLogger)) {
            TtrcTrace trace = perfLogger.getTrace();
            if (trace != null) {
              trace.markStepCompleted(ConstStrings.get(23));
            } else {
              PerfLogger3.logMissingTrace(perfLogger, "TTRCTrace null when mark ui_initial_load step as completed");
            }
          }
        }
        LoadOrigin origin = loadInfo.origin;
        if (origin != null) {
          // Ordinal 0 is treated as a network result and ordinals 1, 2, 4, 5 and 6 as cached
          // results; ordinal 3 and any others record nothing here.
          switch (origin.ordinal()) {
            case 0: {
              // Network result: report whether its content differs from the cached model
              ThreadModel previousModel = (ThreadModel) cachedModel.get();
              boolean contentChanged;
              // Content counts as unchanged only if name, description and status match, the
              // participant counts match, and both item lists have the same ids in the same order.
              // Example: cached ids [a, b] against network ids [a, c] differ at index 1, so
              // contentChanged stays true.
              if (previousModel != null && threadModel != null) {
                contentChanged = true;
                MessageExtra previousInfo = previousModel.threadInfo;
                MessageExtra currentInfo = threadModel.threadInfo;
                boolean infoChanged;
                if (TextUtil.equal(previousInfo.name, currentInfo.name)
                    && TextUtil.equal(previousInfo.description, currentInfo.description)
                    && previousInfo.status == currentInfo.status) {
                  ImmutableList previousParticipants = previousInfo.participants;
                  // A null participant list counts as 0, so a null list and an empty one compare
                  // as equal.
                  int previousCount = previousParticipants != null ? previousParticipants.size() : 0;
                  ImmutableList currentParticipants = currentInfo.participants;
                  infoChanged = previousCount != (currentParticipants != null ? currentParticipants.size() : 0);
                } else {
                  infoChanged = true;
                }
                if (!infoChanged) {
                  List previousItems = previousModel.items;
                  List currentItems = threadModel.items;
                  boolean itemsChanged;
                  if (previousItems != null && currentItems != null) {
                    itemsChanged = previousItems.size() != currentItems.size();
                    // The loop stops at the first id mismatch; when the sizes differ it does not
                    // run at all.
                    for (int index = 0; !itemsChanged && index < previousItems.size(); index++) {
                      if (!Objects.equal(((ThreadItem) previousItems.get(index)).getId(),
                          ((ThreadItem) currentItems.get(index)).getId())) {
                        itemsChanged = true;
                      }
                    }
                  } else {
                    // When either list is null, they count as unchanged only if both are null.
                    itemsChanged = previousItems != currentItems;
                  }
                  if (!itemsChanged) {
                    contentChanged = false;
                  }
                }
              } else {
                // The model being handled is non-null here, so in practice this yields true
                // whenever no cached model has been stored yet.
                contentChanged = previousModel != threadModel;
              }
              String queryName = loadInfo.queryName;
              synchronized (perfLogger) {
                // If the marker already ended, only a log point with the query name is written,
                // and the network display step is not recorded.
                if (PerfLogger3.isMarkerEnded(perfLogger)) {
                  perfLogger.logPoint("marker_ended_before_network_render", queryName);
                } else {
                  TtrcTrace trace = perfLogger.getTrace();
                  if (trace != null) {
                    trace.markNetworkContentDisplayed(queryName, contentChanged);
                    PerfLogger3.finishTrace(perfLogger);
                  } else {
                    PerfLogger3.logMissingTrace(perfLogger,
                        "TTRCTrace null when marking network content display for query: %s",
                        queryName);
                  }
                }
              }
              break;
            }
            case 1:
            case 2:
            case 4:
            case 5:
            case 6: {
              // Cached result: remember it and report the time elapsed since the load started
              cachedModel.set(threadModel);
              String queryName = loadInfo.queryName;
              long timestamp = loadInfo.timestamp;
              synchronized (perfLogger) {
                if (!PerfLogger3.isMarkerEnded(perfLogger)) {
                  TtrcTrace trace = perfLogger.getTrace();
                  if (trace != null) {
                    // Elapsed time is now minus the load's timestamp, in the clock's units; a load
                    // stamped 1000 and displayed at 1250 reports 250. The clock comes from the
                    // logger's own scope, not from this component's.
                    trace.markCachedContentDisplayed(queryName,
                        ((Clock) ServiceLocator.getInstance(0, 65802, perfLogger.scope)).now() - timestamp);
                  } else {
                    PerfLogger3.logMissingTrace(perfLogger,
                        "TTRCTrace null when marking cached content display for query: %s",
                        queryName);
                  }
                }
              }
              break;
            }
            default:
              break;
          }
        }
        // The compare-and-set fires onThreadInfoLoaded only for the first qualifying model in this
        // state's lifetime; later loads leave the flag true and skip it.
        if (successfulLoadWithData.compareAndSet(false, true)) {
          threadState.onThreadInfoLoaded(threadModel.threadInfo);
        }
      }
    }
    // The flag starts from the thread's stored flags; clearing it atomically means markRead runs
    // at most once per state lifetime, even if models keep arriving.
    if (markEmptyThreadAsRead.compareAndSet(true, false)) {
      readMarkLogger.markRead(params, clock.now());
    }
  }

  @Override
  public final void transferState(ComponentState2 oldState, ComponentState2 newState) {
    ThreadViewState oldTvs = (ThreadViewState) oldState;
    ThreadViewState newTvs = (ThreadViewState) newState;
    newTvs.cachedModel = oldTvs.cachedModel;
    newTvs.markEmptyThreadAsRead = oldTvs.markEmptyThreadAsRead;
    newTvs.presenceServiceFactory = oldTvs.presenceServiceFactory;
    newTvs.successfulLoadWithData = oldTvs.successfulLoadWithData;
    newTvs.threadViewExteriorSpacing = oldTvs.threadViewExteriorSpacing;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return threadViewState;
  }

  @Override
  public final void initializeState(ComponentContext2 componentContext2) {
    AttachmentSignal presenceSignal = new DefaultStateValueHolder();
    AttachmentSignal emptyThreadAsReadSignal = new DefaultStateValueHolder();
    AttachmentSignal hasSignal = new DefaultStateValueHolder();
    AttachmentSignal cachedModelSignal = new DefaultStateValueHolder();
    AttachmentSignal threadViewExteriorSpacingSignal = new DefaultStateValueHolder();
    FreddieMessengerParams params = this.params;
    ThreadDataHolder threadDataHolder = this.threadDataHolder;
    ScopedProvider scopedProvider = componentScope;
    APAProviderShapeFactory provider = (APAProviderShapeFactory) ServiceLocator.getInstance(2, 66846, scopedProvider);
    ThreadPresenceServiceFactory presenceServiceFactory;
    // A presence factory is built only when the resolver reports presence enabled for these
    // params; otherwise the state holds null and the list gets no presence service.
    if (((RequestParamsResolver) ServiceLocator.getInstance(0, 57743, scopedProvider)).isPresenceEnabled(params)) {
      ThreadKey threadKey = params.threadKey;
      presenceServiceFactory = new ThreadPresenceServiceFactory(provider, threadKey);
    } else {
      presenceServiceFactory = null;
    }
    presenceSignal.set(presenceServiceFactory);
    ThreadStateStore threadStateStore = threadDataHolder.threadStateStore;
    String threadId = params.threadId;
    ThreadFlags threadFlags = threadStateStore.flagsByThread.get(threadId);
    // If the store has no flags entry for this thread id, the flag starts as false and markRead
    // will never fire.
    boolean markEmptyAsRead = threadFlags != null && threadFlags.markEmptyAsRead;
    emptyThreadAsReadSignal.set(new AtomicBoolean(markEmptyAsRead));
    hasSignal.set(new AtomicBoolean(false));
    cachedModelSignal.set(new AtomicReference<>(null));
    // Spacing is four density units; on a density of 2.0 the value 8.0 is handed to the converter.
    threadViewExteriorSpacingSignal.set(DimensionConverter2.toPixels(
        componentContext2.getResources().getDisplayMetrics().density * 4.0f));
    ThreadViewState threadViewState = this.threadViewState;
    threadViewState.presenceServiceFactory = (PresenceServiceFactory) presenceSignal.value;
    threadViewState.markEmptyThreadAsRead = (AtomicBoolean) emptyThreadAsReadSignal.value;
    threadViewState.successfulLoadWithData = (AtomicBoolean) hasSignal.value;
    threadViewState.cachedModel = (AtomicReference) cachedModelSignal.value;
    threadViewState.threadViewExteriorSpacing = (Integer) threadViewExteriorSpacingSignal.value;
  }

  @Override
  public final Component render(ComponentContext2 c) {
    FreddieMessengerParams params = this.params;
    ThreadModel threadModel = this.threadModel;
    ThreadState threadState = this.threadState;
    ThreadDataHolder threadDataHolder = this.threadDataHolder;
    RecyclerEventsController viewportListener = this.viewportListener;
    ThreadActions threadActions = this.threadActions;
    MessageSource messageSource = this.messageSource;
    ScopedProvider scopedProvider = componentScope;
    RequestParamsResolver requestParamsResolver = (RequestParamsResolver) ServiceLocator.getInstance(0, 57743,
        scopedProvider);
    PresenceServiceFactory presenceServiceFactory = threadViewState.presenceServiceFactory;
    Integer threadViewExteriorSpacing = threadViewState.threadViewExteriorSpacing;
    String[] fetcherPropNames = null;
    ThreadInfoFetcherComponent threadInfoFetcherComponent = null;
    BitSet fetcherProps = null;
    ThreadInfoHolder threadInfoHolder = threadDataHolder.threadInfoHolder;
    LayoutBuilder column = Column.create(c);
    column.testKey("freddie_conversation_thread_view_component");

    // Each child is tied to the current scope's global key when a scope component exists, then
    // given the Android context.
    ThreadViewComponent threadViewComponent = new ThreadViewComponent(c.androidContext);
    Component viewScope = c.scopeComponent;
    if (viewScope != null) {
      threadViewComponent.ownerGlobalKey = viewScope.globalKey;
    }
    Context context = c.androidContext;
    threadViewComponent.setContext(context);
    MessageExtra threadInfo = threadModel.threadInfo;
    Preconditions.checkNotNull(threadInfo);
    threadViewComponent.threadInfo = threadInfo;
    threadViewComponent.params = params;
    threadViewComponent.threadState = threadState;
    threadViewComponent.threadInfoHolder = threadInfoHolder;
    SolidColor solidColor = SolidColor.create(
        ThemeColorResolver.get(context).getColor(SemanticColor.SURFACE_BACKGROUND));
    threadViewComponent.commonProps().setBackground(solidColor);
    column.addChild(threadViewComponent);
    // Grows to fill the height left under the header; it holds metadata, the list and the optional
    // overlay.
    LayoutBuilder column2 = Column.create(c);
    column2.flexGrow(1.0f);

    ThreadMetadataComponent threadMetadataComponent = new ThreadMetadataComponent();
    Component metadataScope = c.scopeComponent;
    if (metadataScope != null) {
      threadMetadataComponent.ownerGlobalKey = metadataScope.globalKey;
    }
    threadMetadataComponent.setContext(c.androidContext);
    threadMetadataComponent.threadMetadata = threadModel.threadMetadata;
    threadMetadataComponent.items = ListUtil.copy(threadModel.items);
    threadMetadataComponent.displayInfo = params.getDisplayInfo();
    threadMetadataComponent.threadId = params.threadId;
    column2.addChild(threadMetadataComponent);

    // Bits 0 to 2 are set as required list props are assigned below, and checkArgs verifies all
    // three against these names before the list is added.
    String[] requiredPropNames = {"messageSource", "messages", "renderMessageOrchestrator"};
    BitSet requiredProps = new BitSet(3);
    ThreadListComponent threadListComponent = new ThreadListComponent();
    Component listScope = c.scopeComponent;
    if (listScope != null) {
      threadListComponent.ownerGlobalKey = listScope.globalKey;
    }
    threadListComponent.setContext(c.androidContext);
    requiredProps.clear();
    threadListComponent.messageSource = messageSource;
    boolean showPresence = threadModel.showPresence;
    LoadingIndicatorComponent loadingIndicatorComponent = null;
    // Presence is passed only when the model asks for it; otherwise the list gets null even if a
    // factory exists.
    threadListComponent.presenceService = showPresence ? presenceServiceFactory : null;
    boolean isSummaryThread;
    // A thread counts as a summary thread only when its status is 2 and its type is
    // SummaryThreadType; in that case the list's own header is hidden and an action bar is passed
    // as the header component.
    if (threadModel.status == 2) {
      isSummaryThread = threadModel.threadType instanceof SummaryThreadType;
    } else {
      isSummaryThread = false;
    }
    threadListComponent.showHeader = !isSummaryThread;
    threadListComponent.isSummaryMode = params.summaryMode;
    threadListComponent.threadLoader = threadDataHolder.threadLoader;
    requiredProps.set(2);
    threadListComponent.threadModel = threadModel;
    requiredProps.set(1);
    threadListComponent.threadDataProvider = threadState;
    requiredProps.set(0);
    threadListComponent.threadActions = threadActions;

    ActionBarComponent actionBarComponent;
    if (isSummaryThread) {
      actionBarComponent = new ActionBarComponent();
      Component actionBarScope = c.scopeComponent;
      if (actionBarScope != null) {
        actionBarComponent.ownerGlobalKey = actionBarScope.globalKey;
      }
      actionBarComponent.setContext(c.androidContext);
      actionBarComponent.threadState = threadState;
    } else {
      actionBarComponent = null;
    }
    threadListComponent.headerComponent = actionBarComponent == null ? null : actionBarComponent.makeCopy();
    LayoutBuilder column3 = Column.create(c);
    // Quick replies are taken from the metadata of the first item, if any. Vertical type gives the
    // vertical component, any other type gives the horizontal one with a placeholder, and no
    // quick-reply metadata gives the placeholder alone.
    ThreadItem threadItem = null;
    if (threadModel != null) {
      List items = threadModel.items;
      if (items != null && items.size() != 0) {
        threadItem = (ThreadItem) threadModel.items.get(0);
      }
    }
    QuickReplyMetadata quickReplyMetadata = null;
    if (threadItem != null) {
      quickReplyMetadata = (QuickReplyMetadata) threadItem.getMetadata(QuickReplyMetadataKey.INSTANCE);
    }
    Component quickRepliesComponent;
    if (quickReplyMetadata != null && quickReplyMetadata.kind == ActionKinds.QUICK_REPLY) {
      if (quickReplyMetadata.type == QuickReplyType.VERTICAL) {
        VerticalQuickRepliesComponent verticalQuickRepliesComponent = new VerticalQuickRepliesComponent();
        quickRepliesComponent = verticalQuickRepliesComponent;
        Component quickRepliesScope = c.scopeComponent;
        if (quickRepliesScope != null) {
          quickRepliesComponent.ownerGlobalKey = quickRepliesScope.globalKey;
        }
        quickRepliesComponent.setContext(c.androidContext);
        verticalQuickRepliesComponent.quickReplyMetadata = quickReplyMetadata;
        verticalQuickRepliesComponent.threadState = threadState;
      } else {
        HorizontalQuickRepliesComponent horizontalQuickRepliesComponent = new HorizontalQuickRepliesComponent();
        quickRepliesComponent = horizontalQuickRepliesComponent;
        Component quickRepliesScope = c.scopeComponent;
        if (quickRepliesScope != null) {
          quickRepliesComponent.ownerGlobalKey = quickRepliesScope.globalKey;
        }
        quickRepliesComponent.setContext(c.androidContext);
        horizontalQuickRepliesComponent.quickReplyMetadata = quickReplyMetadata;
        Component placeholder = (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(c).component;
        horizontalQuickRepliesComponent.placeholder = placeholder == null ? null : placeholder.makeCopy();
        horizontalQuickRepliesComponent.threadState = threadState;
      }
    } else {
      quickRepliesComponent = (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(c).component;
    }
    column3.addChild(quickRepliesComponent);
    MessageExtra checkedThreadInfo = threadModel.threadInfo;
    Preconditions.checkNotNull(checkedThreadInfo);
    boolean excludedFromFetch = ThreadTypeChecker.isExcludedFromFetch(checkedThreadInfo);

    // The fetcher is added only when the thread is not excluded, its type is 4 or 2 or it needs a
    // fetch, and the config flag is on. Example: an unexcluded type-4 thread with the flag on gets
    // a fetcher in the empty-state column.
    int fetcherFlag = 0;
    if (!excludedFromFetch) {
      int type = checkedThreadInfo.type;
      if ((type == 4 || type == 2 || checkedThreadInfo.needsFetch)
          && ((ConfigProvider) ServiceLocator.getInstance(0, 9078, requestParamsResolver.scope))
              .mobileConfig.getBoolean(288072050023396L)) {
        fetcherFlag = 1;
      }
    }
    // Serves only as a marker of whether the fetcher was built; it is never read otherwise.
    Object threadInfoFetcherComponentIntermediateBuilder;
    if (fetcherFlag != 0) {
      threadInfoFetcherComponentIntermediateBuilder = new Object();
      fetcherPropNames = new String[]{"environment", "params", "threadInfoResult"};
      fetcherProps = new BitSet(3);
      threadInfoFetcherComponent = new ThreadInfoFetcherComponent(c.androidContext);
      Component fetcherScope = c.scopeComponent;
      if (fetcherScope != null) {
        threadInfoFetcherComponent.ownerGlobalKey = fetcherScope.globalKey;
      }
      threadInfoFetcherComponent.setContext(c.androidContext);
      fetcherProps.clear();
      threadInfoFetcherComponent.environment = threadState;
      fetcherProps.set(0);
      threadInfoFetcherComponent.params = params;
      fetcherProps.set(1);
      MessageExtra threadInfoResult = threadModel.threadInfo;
      Preconditions.checkNotNull(threadInfoResult);
      threadInfoFetcherComponent.threadInfoResult = threadInfoResult;
      fetcherProps.set(2);
    } else {
      threadInfoFetcherComponentIntermediateBuilder = null;
    }
    if (threadInfoFetcherComponentIntermediateBuilder != null) {
      ComponentBuilder5.checkArgs(3, fetcherProps, fetcherPropNames);
      column3.addChild(threadInfoFetcherComponent);
    }

    // The column of quick replies plus the optional fetcher becomes what the list shows when it
    // has no messages.
    threadListComponent.emptyComponent = column3.build();
    // The id matches the first case in onEvent, so model updates from the list reach the update
    // handler.
    threadListComponent.stateUpdater = ComponentUtils2.newEventHandler(ConversationThreadViewComponent.class, c,
        -2000846675, new Object[] { c });
    threadListComponent.viewportListener = viewportListener;
    SolidColor solidColor2 = SolidColor.create(
        ThemeColorResolver.get(c.androidContext).getColor(SemanticColor.SURFACE_BACKGROUND));
    AnimationConfig animationConfig = threadListComponent.commonProps();
    animationConfig.setBackground(solidColor2);
    // The spacing stored in state overrides the list's default of -1, so the list does not fall
    // back to its dimension resource.
    threadListComponent.verticalSpacing = threadViewExteriorSpacing;
    animationConfig.setFlexGrow(1.0f);
    ComponentBuilder5.checkArgs(3, requiredProps, requiredPropNames);
    column2.addChild(threadListComponent);
    boolean showLoadingIndicator;
    // The overlay is built only for status 2 with InboxThreadType; it is absolutely positioned at
    // full width and height over the column.
    if (threadModel.status == 2) {
      showLoadingIndicator = threadModel.threadType instanceof InboxThreadType;
    } else {
      showLoadingIndicator = false;
    }
    if (showLoadingIndicator) {
      loadingIndicatorComponent = new LoadingIndicatorComponent();
      Component loadingScope = c.scopeComponent;
      if (loadingScope != null) {
        loadingIndicatorComponent.ownerGlobalKey = loadingScope.globalKey;
      }
      loadingIndicatorComponent.setContext(c.androidContext);
      AnimationConfig loadingProps = loadingIndicatorComponent.commonProps();
      loadingProps.setFlexGrow(1.0f);
      loadingProps.setPositionType(PositionKind.ABSOLUTE);
      loadingProps.setHeightPercent(100f);
      loadingProps.setWidthPercent(100f);
      loadingIndicatorComponent.threadState = threadState;
    }
    column2.addChild(loadingIndicatorComponent);

    column.addChildLayout(column2);
    return column.component;
  }
}
