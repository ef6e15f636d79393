/*
 * Lays out a list of tiles as a DiffListSection over the tiles prop and wires three event handlers
 * back into dispatchEvent: one renders a row, and two decide through the tile render factory
 * whether rows are the same item or have the same content. The render case builds a
 * TileDelayedRenderComponent for each item, copies the section's props onto it, turns lazy
 * rendering on or off by a gate, and loads story placeholders when the section id, an experiment
 * and the item type allow it. Scroll events go to an optional listener and always log a perf
 * marker, and the section adds its own node to the context chain.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

/**
 * A section that lists tiles and renders each one as a {@link TileDelayedRenderComponent}.
 */
public final class TileSystemHScrollSection extends LithoSection {

  /**
   * Converted to a render config for every rendered row, so it must be non-null by the time rows
   * are rendered.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public TileConfig tileConfig;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String placement = "in_feed";

  /**
   * Optional; a scroll event skips it when it is null but still logs the marker.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ScrollListener2 scrollListener;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TileSystem tileSystem;

  /**
   * Items fed to the diff list; each element becomes the model of one rendered tile.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList tiles;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public QueryLogParams loggingParams;

  /**
   * Compared with a string-table constant to decide whether story placeholders are loaded; it is
   * dereferenced for every rendered row.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String sectionId;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentConfig renderMode;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TileEnvironment tileEnvironment;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TileCallbacks tileCallbacks;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String analyticsTag;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String surface;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Provider over the context's locator; the render, comparison, scroll and error-report paths all
   * fetch their services from it.
   */
  public ScopedProvider injector;

  public TileSystemHScrollSection(Context context) {
    super("TileSystemHScrollSection");
    ServiceLocator locator = ServiceLocator.get(context);
    injector = new ScopedProvider(5, locator);
  }

  @Override
  public final void restoreState(TypedObjectMap parentState) {
    // A null map leaves contextChain as it was.
    if (parentState == null) {
      return;
    }

    contextChain = (ContextChain) parentState.getByClass(ContextChain.class);
  }

  @Override
  public final void sendScrollEvent(
      final SectionComponentContext c,
      boolean animate,
      boolean smoothScroll,
      long downTime,
      int firstItemIndex,
      int offset,
      ItemRenderInfo firstRender,
      int deltaY) {
    // Only animate and smoothScroll reach the listener; the remaining scroll details are not
    // forwarded.
    ScrollListener2 listener = scrollListener;
    PerfLogger3 markerLog = ((PerfLogger3) ServiceLocator.getInstance(1, 10135, injector));
    if (listener != null) {
      listener.onScrolled(animate, smoothScroll);
    }
    // The perf marker is recorded and flushed on every scroll event, whether or not a listener is
    // set.
    markerLog.markPoint(ExtraObjectsMethodsForWeb.$const$string(634));
    markerLog.flush();
  }

  @Override
  public final TypedObjectMap populateContextChain(
    SectionComponentContext c,
    TypedObjectMap store) {
    TypedObjectMap copy = TypedObjectMap.copy(store);
    // Adds a single node named after this section and parented to the restored chain; unlike the
    // tile component, it attaches no extra data.
    copy.putByClass(ContextChain.class, new ContextChain(
        "i",
        "TileSystemHScrollSection",
        contextChain));
    return copy;
  }

  @Override
  public final SectionResult buildLayout(final SectionComponentContext c) {
    final ImmutableList tiles = this.tiles;
    final TileSystem tileSystem = this.tileSystem;

    // A null tileSystem is reported under the spec's name, but building continues.
    final ErrorReporter3 reporter = ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, injector));
    if (tileSystem == null) {
      reporter.report("TileSystemHScrollSectionSpec", "tileSystem is null!");
    }

    final SectionResultBuilder builder = SectionResult.builder();
    // The diff list works on a new SectionComponentContext that wraps c, and it takes tiles as its
    // items.
    final DiffListBuilder cb = DiffListSection.create(new SectionComponentContext(c));
    cb.setItems(tiles);

    // The three ids route back into dispatchEvent: 239709347 renders a row, 947264300 decides
    // whether two items are the same, and 851046848 decides whether their content is the same.
    // Each handler carries only the context.
    cb.setRenderEventHandler(SectionEventHelper.createEventHandler(c, 239709347, new Object[]{c}));
    cb.setSameItemEventHandler(SectionEventHelper.createEventHandler(c, 947264300, new Object[]{c}));
    cb.setSameContentEventHandler(SectionEventHelper.createEventHandler(c, 851046848, new Object[]{c}));
    builder.setSection(cb);
    return builder.result;
  }

  @Override
  public final boolean isSameComponent(LithoSection other) {
    // Identity short-circuits, and a null or a different class is unequal. After that, all
    // thirteen props are compared with null-aware equals, so two nulls match and a single null
    // does not; injector is not compared. A prop added to the class but left out here would not
    // make two sections differ.
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;

    TileSystemHScrollSection otherComponent = (TileSystemHScrollSection) other;
    if (tileConfig != null) {
      if (!tileConfig.equals(otherComponent.tileConfig)) return false;
    } else if (otherComponent.tileConfig != null) return false;
    if (placement != null) {
      if (!placement.equals(otherComponent.placement)) return false;
    } else if (otherComponent.placement != null) return false;
    if (loggingParams != null) {
      if (!loggingParams.equals(otherComponent.loggingParams)) return false;
    } else if (otherComponent.loggingParams != null) return false;
    if (sectionId != null) {
      if (!sectionId.equals(otherComponent.sectionId)) return false;
    } else if (otherComponent.sectionId != null) return false;
    if (renderMode != null) {
      if (!renderMode.equals(otherComponent.renderMode)) return false;
    } else if (otherComponent.renderMode != null) return false;
    if (tileEnvironment != null) {
      if (!tileEnvironment.equals(otherComponent.tileEnvironment)) return false;
    } else if (otherComponent.tileEnvironment != null) return false;
    if (tileCallbacks != null) {
      if (!tileCallbacks.equals(otherComponent.tileCallbacks)) return false;
    } else if (otherComponent.tileCallbacks != null) return false;
    if (tileSystem != null) {
      if (!tileSystem.equals(otherComponent.tileSystem)) return false;
    } else if (otherComponent.tileSystem != null) return false;
    if (tiles != null) {
      if (!tiles.equals(otherComponent.tiles)) return false;
    } else if (otherComponent.tiles != null) return false;
    if (scrollListener != null) {
      if (!scrollListener.equals(otherComponent.scrollListener)) return false;
    } else if (otherComponent.scrollListener != null) return false;
    if (analyticsTag != null) {
      if (!analyticsTag.equals(otherComponent.analyticsTag)) return false;
    } else if (otherComponent.analyticsTag != null) return false;
    if (surface != null) {
      if (!surface.equals(otherComponent.surface)) return false;
    } else if (otherComponent.surface != null) return false;
    if (contextChain != null) {
      if (!contextChain.equals(otherComponent.contextChain)) return false;
    } else if (otherComponent.contextChain != null) return false;

    return true;
  }

  @Override
  public final boolean isEquivalentTo(Object other) {
    // A null argument returns false through isSameComponent, while a non-LithoSection argument
    // makes the cast throw ClassCastException.
    return isSameComponent((LithoSection) other);
  }

  @Override
  public final Object dispatchEvent(LithoEventHandler handler, Object event) {
    final int type = handler.type;
    // Index into the handler's arguments; only the render case reads it, taking the context from
    // index 0.
    int i = 0;
    switch (type) {
      case 947264300: {
        // Same-item check: the tile system of the section that owns the handler is passed with
        // prev and next to the factory, and its boolean answer is returned boxed.
        final ComparisonInput input = (ComparisonInput) event;

        final ComponentInstance componentInstance = handler.component;
        final Object prev = input.first;
        final Object next = input.second;
        final TileSystemHScrollSection instance = (TileSystemHScrollSection) componentInstance;
        final TileSystem tileSystem = instance.tileSystem;

        return ((TileRenderFactory) ServiceLocator.getInstance(4, 16387, injector)).equalsInput(tileSystem, prev, next);
      }
      case 851046848: {
        // Same-content check, which takes the same inputs but calls equalsTriple on the factory.
        final CompareTriple triple = (CompareTriple) event;

        final ComponentInstance componentInstance = handler.component;
        final Object prev = triple.first;
        final Object next = triple.second;
        final TileSystemHScrollSection instance = (TileSystemHScrollSection) componentInstance;
        final TileSystem tileSystem = instance.tileSystem;

        return ((TileRenderFactory) ServiceLocator.getInstance(4, 16387, injector)).equalsTriple(tileSystem, prev, next);
      }
      case 239709347: {
        // Builds one TileDelayedRenderComponent for the item at d.position, copying this section's
        // props onto it; d.data becomes the tile's model.
        final EventData d = (EventData) event;

        final ComponentInstance componentInstance = handler.component;
        final ComponentContext2 c = (SectionComponentContext) handler.args[i++];
        final int position = d.position;
        final Object data = d.data;
        final TileSystemHScrollSection instance = (TileSystemHScrollSection) componentInstance;
        final TileSystem tileSystem = instance.tileSystem;
        final String analyticsTag = instance.analyticsTag;
        final TileCallbacks tileCallbacks = instance.tileCallbacks;
        final String surface = instance.surface;
        final String sectionId = instance.sectionId;
        final TileConfig tileConfig = instance.tileConfig;

        final ComponentConfig renderMode = instance.renderMode;
        final QueryLogParams loggingParams = instance.loggingParams;
        final TileEnvironment tileEnv = instance.tileEnvironment;
        final String placement = instance.placement;

        final ScopedProvider provider = injector;
        // The gatekeeper and the scope holder are fetched per row from the injector, and the story
        // services below come from the holder's own provider.
        final GatekeeperStore1 configStore = ((GatekeeperStore2) ServiceLocator.getInstance(3, 8465, provider));
        final TileSystemScopeHolder compHolder = ((TileSystemScopeHolder) ServiceLocator.getInstance(2, 16385, provider));
        Component1 renderInfo = ComponentFactory5.create();
        TileDelayedRenderComponent tile = new TileDelayedRenderComponent(c.androidContext);
        final LithoComponent parent = c.component;
        // The owner key is set only when the context has a parent component.
        if (parent != null) {
          tile.ownerGlobalKey = parent.globalKey;
        }
        tile.setComponentContext(c.androidContext);
        // The gate alone decides whether each tile starts on the lazy placeholder path, and it is
        // read per row.
        tile.shouldRenderLazily = configStore.checkGate(285628210155912L);
        tile.tileSystem = tileSystem;
        tile.model = data;
        tile.sectionId = sectionId;
        tile.renderConfig = tileConfig.toRenderConfig();
        tile.surface = surface;
        tile.tileCallbacks = tileCallbacks;
        tile.tileEnvironment = tileEnv;
        tile.position = position;
        tile.analyticsTag = analyticsTag;
        tile.placement = placement;
        tile.renderMode = renderMode;
        tile.loggingParams = loggingParams;

        TilePlaceholder placeholder;
        // The primary placeholder needs sectionId equal to the string-table constant, the
        // experiment enabled and story bucket data. Example: a matching section with the
        // experiment enabled but non-story data gives null.
        if (sectionId.equals(ExtraObjectsMethodsForWeb.$const$string(1340))
            && ((ExperimentalFeatures1) ServiceLocator.getInstance(2, 10101, compHolder.injector)).isEnabled()
            && data instanceof StoryBucketSource) {
          final StoryBucketSource storySource = (StoryBucketSource) data;
          final ScopedProvider holderProvider = compHolder.injector;
          final String bucketId = ((StoryBucketResolver) ServiceLocator.getInstance(1, 10140, holderProvider)).resolveBucketId(
                  storySource,
                  (String) ServiceLocator.getInstance(3, 8271, holderProvider));
          // A null bucket id from the resolver means no placeholder for this row.
          if (bucketId != null) {
            final StoryBucketLoader loader = (StoryBucketLoader) ServiceLocator.getInstance(0, 8867, compHolder.injector);
            storySource.getId();
            // Loading uses the row position, the resolved bucket id and the section's logging
            // params.
            placeholder = loader.loadPlaceholder(
                    position,
                    bucketId,
                    loggingParams);
          } else {
            placeholder = null;
          }
        } else {
          placeholder = null;
        }
        tile.placeholder = placeholder;

        TilePlaceholder fallbackPlaceholder;
        // The same three conditions apply, but the fallback is loaded from the bucket key without
        // a query.
        if (sectionId.equals(ExtraObjectsMethodsForWeb.$const$string(1340))
            && ((ExperimentalFeatures1) ServiceLocator.getInstance(2, 10101, compHolder.injector)).isEnabled()
            && data instanceof StoryBucketSource) {
          final StoryBucketSource storySource = (StoryBucketSource) data;
          final StoryBucketModel bucket = storySource.getStoryBucket();
          // A missing story bucket yields a null key, and a null key yields no fallback
          // placeholder.
          final String bucketKey = bucket == null
                  ? null
                  : StoryBucketKeys.keyFor(bucket, storySource.getBucketKey());
          fallbackPlaceholder = bucketKey != null ? ((StoryBucketLoader) ServiceLocator.getInstance(0, 8867, compHolder.injector)).loadPlaceholderNoQuery(position, bucketKey) : null;
        } else {
          fallbackPlaceholder = null;
        }
        tile.fallbackPlaceholder = fallbackPlaceholder;

        // The tile is set on the render info from ComponentFactory5, whose build result is
        // returned as the row.
        renderInfo.component = tile;
        return renderInfo.build();
      }
    }

    // Any id not matched above returns null.
    return null;
  }
}
