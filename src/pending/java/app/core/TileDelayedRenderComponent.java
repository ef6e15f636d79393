/*
 * Renders one tile of a tile system, possibly in two passes. While shouldRenderLazily is set and
 * the state flag canRenderNow is false, buildTileComponent shows a model-less loading or
 * placeholder item and attaches a lazy handler that schedules a delayed runnable; otherwise it
 * shows the real model with tap, long-click and open handlers. Each handler is created with an
 * integer id and an argument array, and dispatchEvent picks the case by that id and reads the
 * array by index. TileStateContainer carries the previous model so createTileRender can pair old
 * and new, and render specs come from a TileRenderResolver keyed by the tile system's render key.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.PogToViewerAnimationParams;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TileDelayedRenderComponent extends LithoComponent {

  /**
   * Scoped lookup root built from the context's ServiceLocator; the resolvers, factories,
   * gatekeeper and scheduler used below are all fetched through it or through a provider obtained
   * from it.
   */
  public ScopedProvider injector;
  public static final ComponentConfig DEFAULT_RENDER_MODE = ComponentConfig.DEFAULT;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String placement = "in_feed";

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TileSystem tileSystem;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Object model;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String analyticsTag;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String sectionId;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TileCallbacks tileCallbacks;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public QueryLogParams loggingParams;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TileEnvironment tileEnvironment;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String surface;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TileRenderConfig renderConfig;

  /**
   * Index of the tile in its list; passed to every render spec and carried into the render params
   * built by the tap and open handlers.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int position;

  /**
   * Together with state.canRenderNow this decides both whether buildTileComponent shows the
   * model-less item and whether the lazy handler reschedules.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean shouldRenderLazily;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentConfig renderMode = DEFAULT_RENDER_MODE;

  /**
   * Image placeholders are handed only to the real render; the lazy path passes null for both.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImageListener placeholder;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImageListener fallbackPlaceholder;

  /**
   * Per-instance render state; makeCopy replaces it so a copy never shares this object, and
   * copyState carries canRenderNow across.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public TileRenderState state;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Holds the model transferred from the previous container and is read by createTileRender as the
   * old side of the comparison; it stays null until transferState receives a non-null container.
   */
  public TileStateContainer stateHolder;

  /**
   * Starts with a fresh TileRenderState, so canRenderNow is false, the boolean default, and a
   * lazily rendered tile begins on the placeholder path.
   */
  public TileDelayedRenderComponent(Context context) {
    super("TileDelayedRenderComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    injector = new ScopedProvider(4, locator);
    state = new TileRenderState();
  }

  @Override
  public final StateContainer2 createStateContainer(StateContainer2 stateValue) {

    TileStateContainer stateContainer;
    // Reuses the passed container when there is one, then always overwrites its model with the
    // current one, so the container records this render's model for the next transferState.
    if (stateValue != null) {
      stateContainer = (TileStateContainer) stateValue;
    } else {
      stateContainer = new TileStateContainer(this);
    }

    stateContainer.model = this.model;

    return stateContainer;
  }

  /**
   * Copies the model of the given container into {@link #stateHolder}, or clears it when the
   * container is null.
   */
  @Override
  public final void transferState(StateContainer2 container) {
    if (container == null) {
      stateHolder = null;
      return;
    }

    // Created on demand so that the first transfer has somewhere to store the previous model.
    if (stateHolder == null) {
      stateHolder = new TileStateContainer(this);
    }

    final TileStateContainer tileStateContainer = (TileStateContainer) container;
    stateHolder.model = tileStateContainer.model;
  }

  @Override
  public final RenderTransition createTileRender(ComponentContext2 c) {
    // The old model is null when no state has been transferred yet; ValueComparison pairs it with
    // the current model.
    final TileStateContainer holder = stateHolder;
    final ValueComparison diff = new ValueComparison(holder == null ? null : holder.model, this.model);

    final TileSystem system = this.tileSystem;
    final int position = this.position;

    // The resolver is fetched through the factory's own provider rather than directly from
    // injector.
    final TileRenderResolver trr = ((TileRenderResolver) ServiceLocator.getInstance(0, 16386, ((TileRenderFactory) ServiceLocator.getInstance(2, 16387, injector)).provider));
    final RenderKey renderKey = system.getRenderKey();
    final Object value = diff.value;
    ArgumentChecks2.checkNotNull(value);
    // The spec is chosen by the tile system's render key and the comparison's value, and it
    // receives the whole comparison so it can see both the old and the new model.
    final TileRenderSpec tileRenderSpec = (TileRenderSpec) trr.resolve(renderKey, value);
    return tileRenderSpec.createRender(c, position, diff);
  }

  @Override
  public final LithoComponent buildTileComponent(ComponentContext2 c) {
    // Props are read into locals first; each handler below gets only the values captured in its
    // own argument array, and dispatchEvent reads the rest from the owning component.
    final boolean shouldRenderLazily = this.shouldRenderLazily;
    final TileSystem system = this.tileSystem;
    final Object model = this.model;
    final int position = this.position;
    final String surface = this.surface;
    final String analyticsTag = this.analyticsTag;
    final TileCallbacks tileCallbacks = this.tileCallbacks;
    final String placement = this.placement;

    final ComponentConfig renderMode = this.renderMode;
    final ImageListener placeholder = this.placeholder;
    final ImageListener fallbackPlaceholder = this.fallbackPlaceholder;
    final ScopedProvider provider = this.injector;
    ExperimentalFeatures1 features = ((ExperimentalFeatures1) ServiceLocator.getInstance(1, 10101, provider));
    TileRenderResolver trr = ((TileRenderResolver) ServiceLocator.getInstance(0, 16386, provider));
    TileRenderFactory trf = ((TileRenderFactory) ServiceLocator.getInstance(2, 16387, provider));
    final TileRenderState state = this.state;
    final boolean canRenderNow = state.canRenderNow;

    final RowBuilder row = BackgroundBuilder.create(c);
    if (shouldRenderLazily && !canRenderNow) {
      // Render a model-less stand-in first; the visibility handler schedules the real render.
      final Object aTileRenderWithoutModel;
      // The loading item is used only when placement is exactly "in_feed" and the gate check
      // passes; any other placement, or a closed gate, yields a PlaceholderItem at the same
      // position.
      if (placement.equals("in_feed") && ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, features.provider)).checkGate(286843685836274L)) {
        aTileRenderWithoutModel = new TileLoadingItem(position);
      } else {
        aTileRenderWithoutModel = new PlaceholderItem(position);
      }
      final TileRenderSpec tileRenderSpec = ((TileRenderSpec) ((TileRenderResolver) ServiceLocator.getInstance(0, 16386, trf.provider)).resolve(system.getRenderKey(), aTileRenderWithoutModel));
      row.setComponent(tileRenderSpec.withCallbacks(
              c,
              position,
              aTileRenderWithoutModel,
              renderMode,
              null,
              null,
              null,
              null,
              null));
      // The id 1803022739 selects the scheduling case in dispatchEvent; its only argument is the
      // component context at index 0.
      LithoEventHandler lazyEvent = ComponentHelper.createDelegateEvent(TileDelayedRenderComponent.class, c, 1803022739, new Object[]{c});
      row.setLazyEvent(lazyEvent);
    } else {
      // Argument order matters: the tap case reads system, surface, model, analyticsTag, position
      // and callbacks from indices 2 through 7, so reordering this array breaks the casts there.
      final LithoEventHandler tapEvent = ComponentHelper.createDelegateEvent(TileDelayedRenderComponent.class, c, (-907723685), new Object[]{c, placement, system, surface, model, analyticsTag, position, tileCallbacks});
      // The long-click case reads the tile system from index 2 and the model from index 3.
      final LithoEventHandler longClickEvent = ComponentHelper.createDelegateEvent(TileDelayedRenderComponent.class, c, 491164095, new Object[]{c, trr, system, model});
      // The open case reads system, analyticsTag, model and position from indices 2 to 5, unboxing
      // position as an Integer.
      final LithoEventHandler openEvent = ComponentHelper.createDelegateEvent(TileDelayedRenderComponent.class, c, -1995662966, new Object[]{c, trr, system, analyticsTag, model, position});
      final TileRenderSpec tileRenderSpec = ((TileRenderSpec) ((TileRenderResolver) ServiceLocator.getInstance(0, 16386, trf.provider)).resolve(system.getRenderKey(), model));
      row.setComponent(tileRenderSpec.withCallbacks(
              c,
              position,
              model,
              renderMode,
              tapEvent,
              longClickEvent,
              openEvent,
              placeholder,
              fallbackPlaceholder));
    }
    // Returns the component held by the row builder, which is the spec output of whichever branch
    // ran.
    return row.component;
  }

  @Override
  public final void restoreContextChain(TypedObjectMap parentState) {
    // A null parent map leaves the current contextChain unchanged.
    if (parentState == null) {
      return;
    }
    contextChain = (ContextChain) parentState.getByClass(ContextChain.class);
  }

  @Override
  public final TypedObjectMap buildContextChain(
    ComponentContext2 c,
    final TypedObjectMap store) {

    // The new chain node is put into the copy rather than into store, and the copy is what this
    // method returns.
    TypedObjectMap copy = TypedObjectMap.copy(store);
    final Object model = this.model;

    // Each node links to the chain restored from the parent, so the chain grows by one level for
    // this component.
    ContextChain contextChain = new ContextChain(
        "i",
        "TileDelayedRenderComponent",
        this.contextChain);

    // bucket_id is attached only for story bucket models with a non-empty id; any other model gets
    // a node with no extra data.
    if (model instanceof StoryBucketSource) {
      StoryBucketSource source = (StoryBucketSource) model;

      String bucketId = source.getId();
      if (!StringUtil.isEmpty(bucketId)) {
        contextChain.A02("bucket_id", bucketId);
      }
    }

    copy.putByClass(ContextChain.class, contextChain);
    return copy;
  }

  @Override
  public final void copyState(ComponentState2 src, ComponentState2 dst) {
    // Only canRenderNow is copied, which is the whole of TileRenderState.
    final TileRenderState source = (TileRenderState) src;
    final TileRenderState destination = (TileRenderState) dst;
    destination.canRenderNow = source.canRenderNow;
  }

  @Override
  public final LithoComponent makeCopy() {
    TileDelayedRenderComponent copy = (TileDelayedRenderComponent) super.makeCopy();
    // The copy gets its own state object, starting with canRenderNow false, so a later update to
    // one instance's flag does not touch the other.
    copy.state = new TileRenderState();
    return copy;
  }

  @Override
  public final ComponentState2 getComponentState() {
    return state;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final boolean isDelayed() {
    return true;
  }

  @Override
  public final Object dispatchEvent(LithoEventHandler handler, Object event) {
    // Cases match the ids given to createDelegateEvent in buildTileComponent, except -1048037474,
    // which forwards a ComponentEvent; any other id returns null.
    final int type = handler.type;
    Object result;
    switch (type) {
      // Open handler: the event object is not read; everything comes from the captured arguments
      // and the props of the component that owns the handler.
      case (-1995662966): {
        final ComponentInstance dispatcher = handler.component;
        final Object[] args = handler.args;

        final ComponentContext2 c = (ComponentContext2) args[0];
        final TileSystem ts = (TileSystem) args[2];
        final String analyticsTag = (String) args[3];
        final Object model = args[4];
        final int position = (Integer) args[5];

        // surface, sectionId, loggingParams and tileEnvironment come from the owning component,
        // not from the argument array, so they reflect that instance's props at dispatch time.
        final TileDelayedRenderComponent tdr = (TileDelayedRenderComponent) dispatcher;
        final String surface = tdr.surface;
        final String sectionId = tdr.sectionId;
        final QueryLogParams loggingParams = tdr.loggingParams;
        final TileEnvironment tileEnv = tdr.tileEnvironment;
        final TileRenderFactory trf = (TileRenderFactory) ServiceLocator.getInstance(2, 16387, injector);
        // Handlers resolve with the tile system's event render key, not the key used when the tile
        // was built.
        final RenderKey renderKey = ts.getRenderKeyForEvent();
        final TileRenderer tileRenderer = ((TileRenderer) ((TileRenderResolver) ServiceLocator.getInstance(0, 16386, trf.provider)).resolve(renderKey, model));
        String thumbnailUrl = null;
        // thumbnailUrl stays null unless the model is a story bucket source that has a launcher
        // model.
        if (model instanceof StoryBucketSource) {
          final GSTModelShape1S0000000 launcherModel = ((StoryBucketSource) model).getLauncherModel();
          if (launcherModel != null) {
            thumbnailUrl = launcherModel.AM3(299);
          }
        }
        TileRenderParams data = new TileRenderParams();
        data.position = position;
        data.thumbnailUrl = thumbnailUrl;
        data.origin = surface;
        data.setAnalyticsTag(analyticsTag);
        data.setSectionId(sectionId);
        // queryReason is set only when logging params were supplied.
        if (loggingParams != null) {
          ModelUtil.requireNonNull(data.queryReason = loggingParams.reason, "queryReason");
        }
        tileRenderer.render(c.androidContext, new TileRenderData(data), model, tileEnv);
        result = null;
        break;
      }
      case 491164095: {
        // Long-click: the view's tag must be a String or null, or the cast below throws
        // ClassCastException; the renderer's return value is handed straight back to the caller.
        final ViewLayoutEvent layoutEvent = (ViewLayoutEvent) event;

        final Object[] args = handler.args;
        final ComponentContext2 c = (ComponentContext2) args[0];
        final TileSystem ts = (TileSystem) args[2];
        final Object model = args[3];
        final View v = layoutEvent.view;
        final TileRenderFactory trf = (TileRenderFactory) ServiceLocator.getInstance(2, 16387, injector);
        final RenderKey renderKey = ts.getRenderKeyForEvent();

        return ((TileRenderer) ((TileRenderResolver) ServiceLocator.getInstance(0, 16386, trf.provider)).resolve(renderKey, model))
            .renderDelayed(
                c.androidContext,
                (String) v.getTag(),
                model);
      }
      case -907723685: {
        final MeasuredViewEvent viewEvent = (MeasuredViewEvent) event;

        final ComponentInstance dispatcher = handler.component;

        final Object[] args = handler.args;
        final ComponentContext2 c = (ComponentContext2) args[0];
        final TileSystem ts = (TileSystem) args[2];
        final String surface = (String) args[3];
        final Object model = args[4];
        final String analyticsTag = (String) args[5];
        final int position = (Integer) args[6];
        final TileCallbacks callbacks = (TileCallbacks) args[7];

        final View v = viewEvent.view;
        final TileRenderConfig rc = ((TileDelayedRenderComponent) dispatcher).renderConfig;
        final TileRenderFactory trf = (TileRenderFactory) ServiceLocator.getInstance(2, 16387, injector);
        final RenderKey renderKey = ts.getRenderKeyForEvent();
        final TileRenderer tileRenderer = ((TileRenderer) ((TileRenderResolver) ServiceLocator.getInstance(0, 16386, trf.provider)).resolve(renderKey, model));
        // getLocationOnScreen fills index 0 with x and index 1 with y; for example, a 120 by 80
        // view at screen point (40, 600) gives width 120, height 80, x 40 and y 600 for the viewer
        // animation.
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        AnimationParams animation = new AnimationParams();
        animation.height = v.getHeight();
        animation.width = v.getWidth();
        animation.x = location[0];
        animation.y = location[1];
        animation.pivotX = v.getPivotX();
        animation.pivotY = v.getPivotY();
        // Params start from the tile system's render data, then position, origin and analytics tag
        // are overwritten with this tile's values.
        final TileRenderData renderData = ts.getRenderData();
        TileRenderParams params = new TileRenderParams(renderData);
        params.config = rc.config;
        params.position = position;
        params.origin = surface;
        params.setAnalyticsTag(analyticsTag);
        params.setConfig(InspirationConfigFactory.create());
        PogToViewerAnimationParams animationParams = params.animationParams = new PogToViewerAnimationParams(animation);
        // The key from the string table is added to extras after the animation params have been
        // attached.
        String extraKey = ExtraObjectsMethodsForWeb.$const$string(442);
        ModelUtil.requireNonNull(animationParams, extraKey);
        params.extras.add(extraKey);
        // renderWithAnimation receives the callbacks from index 7 and the view tag cast to String.
        tileRenderer.renderWithAnimation(c.androidContext, (String) v.getTag(), new TileRenderData(params), model, callbacks);
        result = null;
        break;
      }

      case -1048037474: {
        // Forwards the ComponentEvent to ComponentHelper with the context taken from index 0.
        ComponentContext2 c = (ComponentContext2) handler.args[0];
        final ComponentEvent componentEvent = (ComponentEvent) event;
        ComponentHelper.handleComponentEvent(c, componentEvent);

        result = null;
        break;
      }

      // Lazy handler: it rechecks the current props and state flag, so a tile that has already
      // switched to the real render schedules nothing.
      case 1803022739: {
        final ComponentInstance componentInstance = handler.component;

        ComponentContext2 c = (ComponentContext2) handler.args[0];
        TileDelayedRenderComponent self = (TileDelayedRenderComponent) componentInstance;
        final boolean shouldRenderLazily = self.shouldRenderLazily;

        // The scheduler is fetched from the injector on every dispatch.
        final ScheduledExecutorService scheduledExecutor = ((ScheduledExecutorService) ServiceLocator.getInstance(3, 8316, injector));
        final boolean canRenderNow = self.state.canRenderNow;
        // Example of the delay: a Math.random() of 0.3 gives round(1 + 2.4) = 3, so the runnable
        // runs after 48 ms; the range is 16 to 144 ms.
        if (shouldRenderLazily && !canRenderNow) {
          // Retry after a short random delay of one to nine 16 ms frames.
          scheduledExecutor.schedule(
              new TileDelayedRenderRunnable(
                  c),
              Math.round(1 + Math.random() * 8) * 16,
              TimeUnit.MILLISECONDS);
        }

        result = null;
        break;
      }
      default:
        return null;
    }
    return result;
  }
}
