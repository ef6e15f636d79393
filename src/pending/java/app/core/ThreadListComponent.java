/*
 * Renders the thread's messages as a reversed-layout recycler list whose rows are one
 * ThreadListItemComponent set up from this component's props. The item spacing decoration is made
 * once in initializeState, kept by transferState and reset in makeCopy. The recycler configuration
 * and recycle pool are looked up on the scoped context by key and built only on a miss.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.Collections;
import java.util.List;

public final class ThreadListComponent extends Component {
  @Comparable(type = 13)
  public ThreadModel threadModel;
  @Comparable(type = 13)
  public ThreadDataProvider threadDataProvider;
  @Comparable(type = 13)
  public ThreadLoader threadLoader;
  @Comparable(type = 13)
  public MessageSource messageSource;
  /**
   * Header, footer and empty components are handed on as makeCopy results, both when passed to the
   * item component and when this component is copied.
   */
  @Comparable(type = 10)
  public Component headerComponent;
  @Comparable(type = 13)
  public PresenceServiceFactory presenceService;
  @Comparable(type = 3)
  public boolean showHeader = true;
  @Comparable(type = 3)
  public boolean isSummaryMode;
  @Comparable(type = 13)
  public ThreadActions threadActions;
  /**
   * Defaults to an empty list, so the recycler always receives a non-null list when no messages
   * are set.
   */
  @Comparable(type = 5)
  public List messages = Collections.EMPTY_LIST;
  @Comparable(type = 13)
  public RecyclerEventsController viewportListener;
  @Comparable(type = 12)
  public EventHandler stateUpdater;
  /**
   * -1 means "not set": initializeState then takes the spacing from a dimension resource.
   */
  @Comparable(type = 3)
  public int verticalSpacing = -1;
  @Comparable(type = 10)
  public Component footerComponent;
  @Comparable(type = 10)
  public Component emptyComponent;
  /**
   * Holds the item decoration; getStateContainer exposes it, and makeCopy replaces it with a fresh
   * instance.
   */
  @Comparable(type = 14)
  public ThreadListState decorationState = new ThreadListState();

  public ThreadListComponent() {
    super("ThreadViewComponent");
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final void transferState(ComponentState2 oldState, ComponentState2 newState) {
    ThreadListState oldTlcs = (ThreadListState) oldState;
    ThreadListState newTlcs = (ThreadListState) newState;
    newTlcs.itemDecoration = oldTlcs.itemDecoration;
  }

  @Override
  public final void initializeState(ComponentContext2 componentContext2) {
    int spacing;
    AttachmentSignal itemDecorationSignal = new DefaultStateValueHolder();
    int verticalSpacing = this.verticalSpacing;
    Resources resources = componentContext2.getResources();
    if (verticalSpacing == -1) {
      spacing = resources.getDimensionPixelSize(2132148265);
    } else {
      spacing = verticalSpacing;
    }

    final ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(
        resources.getDimensionPixelSize(2132148235),
        spacing,
        true,
        1
    );

    itemDecorationSignal.set(itemSpacingDecoration);
    decorationState.itemDecoration = (ItemDecoration) itemDecorationSignal.value;
  }


  @Override
  public final Component render(ComponentContext2 componentContext2) {
    ThreadModel threadModel = this.threadModel;
    ThreadDataProvider threadDataProvider = this.threadDataProvider;
    ThreadLoader threadLoader = this.threadLoader;
    MessageSource messageSource = this.messageSource;
    Component headerComponent = this.headerComponent;
    PresenceServiceFactory presenceService = this.presenceService;
    boolean showHeader = this.showHeader;
    boolean isSummaryMode = this.isSummaryMode;
    ThreadActions threadActions = this.threadActions;
    List messages = this.messages;
    EventHandler stateUpdater = this.stateUpdater;
    RecyclerEventsController viewportListener = this.viewportListener;
    Component footerComponent = this.footerComponent;
    Component emptyComponent = this.emptyComponent;
    ItemDecoration itemDecoration = this.decorationState.itemDecoration;

    // On a cache miss the configuration is built with reverse layout and orientation 1, and stored
    // under the key for later renders.
    final ComponentContext2 configContext = this.scopedContext;
    final RecyclerConfigKey recyclerConfigKey = new RecyclerConfigKey();
    RecyclerConfiguration recyclerConfiguration = (RecyclerConfiguration) configContext.getCachedValue(recyclerConfigKey);
    if (recyclerConfiguration == null) {
      RecyclerConfigurationBuilder configurationBuilder = RecyclerConfigurations.newBuilder();
      configurationBuilder.reverseLayout = true;
      configurationBuilder.orientation = 1;
      recyclerConfiguration = configurationBuilder.build();
      configContext.putCachedValue(recyclerConfigKey, recyclerConfiguration);
    }

    // The recycle pool is found or created the same way as the configuration.
    final ComponentContext2 poolContext = this.scopedContext;
    ScrollStateKey scrollStateKey = new ScrollStateKey();
    DrawableProps rs = (DrawableProps) poolContext.getCachedValue(scrollStateKey);
    if (rs == null) {
      rs = new DefaultRecyclePool();
      poolContext.putCachedValue(scrollStateKey, rs);
    }

    // The builder receives the pool, the decoration, the configuration, the messages and the
    // viewport listener in turn.
    final ComponentBuilderCBuilderShape0_0S0400000 recyclerBinderbuilder = ListComponentBuilderFactory.create(
        componentContext2);
    recyclerBinderbuilder.A2y(true, 5);
    recyclerBinderbuilder.A0D(1.0f);
    recyclerBinderbuilder.A2M(rs);
    recyclerBinderbuilder.A2N(itemDecoration);
    recyclerBinderbuilder.A2m(recyclerConfiguration);
    recyclerBinderbuilder.A2x(messages);
    recyclerBinderbuilder.A2l(viewportListener);

    new BuilderScope(componentContext2);
    // A single item component carries every prop the rows need, with span count 1; the header,
    // footer and empty components are passed as copies.
    final ThreadListItemComponent threadListItemComponent = new ThreadListItemComponent();
    threadListItemComponent.messageSource = messageSource;
    threadListItemComponent.showHeader = showHeader;
    threadListItemComponent.threadActions = threadActions;
    threadListItemComponent.threadModel = threadModel;
    threadListItemComponent.threadDataProvider = threadDataProvider;
    threadListItemComponent.presenceService = presenceService;
    threadListItemComponent.spanCount = 1;
    threadListItemComponent.headerComponent = headerComponent == null ?
        null :
        headerComponent.makeCopy();
    threadListItemComponent.threadLoader = threadLoader;
    threadListItemComponent.stateUpdater = stateUpdater;
    threadListItemComponent.footerComponent = footerComponent == null ?
        null :
        footerComponent.makeCopy();
    threadListItemComponent.isSummaryMode = isSummaryMode;
    threadListItemComponent.emptyComponent = emptyComponent == null ?
        null :
        emptyComponent.makeCopy();
    recyclerBinderbuilder.A2k(threadListItemComponent);
    recyclerBinderbuilder.A0T(100.0f);
    return recyclerBinderbuilder.A23();
  }

  @Override
  public final Component makeCopy() {
    ThreadListComponent copy = (ThreadListComponent) super.makeCopy();
    Component footerComponentCopy;
    if (copy.footerComponent != null) {
      footerComponentCopy = copy.footerComponent.makeCopy();
    } else {
      footerComponentCopy = null;
    }
    copy.footerComponent = footerComponentCopy;

    Component headerComponentCopy;
    if (copy.headerComponent != null) {
      headerComponentCopy = copy.headerComponent.makeCopy();
    } else {
      headerComponentCopy = null;
    }
    copy.headerComponent = headerComponentCopy;

    Component emptyComponentCopy;
    if (copy.emptyComponent != null) {
      emptyComponentCopy = copy.emptyComponent.makeCopy();
    } else {
      emptyComponentCopy = null;
    }
    copy.emptyComponent = emptyComponentCopy;

    copy.decorationState = new ThreadListState();
    return copy;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return decorationState;
  }
}
