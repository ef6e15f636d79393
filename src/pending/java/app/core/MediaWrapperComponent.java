/*
 * Shows one cell of a media grid for the item at mediaModel.index and loads that item on demand.
 * The state keeps an AtomicReference, which createInitialState fills from the item store when the
 * item is already there. Otherwise onCreateLayout registers a MediaItemLoadCallback that holds the
 * same reference with the loader, keyed by index. Once the reference holds an item,
 * MediaGridFactory builds the cell. Until then a tinted block sized like the grid cell stands in,
 * and an invalid-item flag in the state shows a placeholder instead.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.media.MediaItem;
import com.facebook.litho.MergedComponentBuilder;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.atomic.AtomicReference;

public final class MediaWrapperComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int topPadding;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int columnCount;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int columnLimit;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SectionCallback mediaCallbacks;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public MediaProps mediaModel;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImmutableMap loaderMap;

  public InjectionContext injectionContext;

  /**
   * transferState hands the same AtomicReference object to the next container, so a load callback
   * created earlier still fills the reference that the new instance reads.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public MediaWrapperStateContainer stateContainer;

  public MediaWrapperComponent(Context context) {
    super("MediaWrapperComponent");
    Injector injector = Injector.get(context);
    injectionContext = new InjectionContext(2, injector);
    stateContainer = new MediaWrapperStateContainer();
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    MediaProps model = mediaModel;
    int limit = columnLimit;
    int padding = topPadding;
    int columns = columnCount;
    SectionCallback callbacks = mediaCallbacks;
    ImmutableMap map = loaderMap;
    InjectionContext injection = injectionContext;
    MediaLoader mediaLoader = (MediaLoader) Injector.getInstance(1, 33447, injection);
    MediaItemStore mediaItemStore = (MediaItemStore) Injector.getInstance(0, 33446, injection);
    MediaWrapperStateContainer container = stateContainer;
    AtomicReference mediaItemReference = container.mediaItemReference;

    // This check comes first, so an invalid item shows the placeholder even when the reference
    // already holds an item.
    if (container.isMediaItemInvalid) {
      return (PlaceholderComponent) PlaceholderComponent.create(c).component;
    }

    if (mediaItemReference.get() == null) {
      int index = model.index;
      MediaItem item = mediaItemStore.getItem(index);
      if (item == null) {
        MediaItemLoadCallback loader =
            new MediaItemLoadCallback(mediaItemReference, c, callbacks, model);
        mediaLoader.pendingLoaders.put(index, loader);
        // The store is read again after the loader is registered, and an item found now is used at
        // once instead of waiting for the callback.
        item = mediaItemStore.getItem(index);
        if (item != null) {
          mediaItemReference.set(item);
        }
      } else {
        mediaItemReference.set(item);
      }
    }

    if (mediaItemReference.get() != null) {
      MediaPropsBuilder mediaProps = new MediaPropsBuilder(model);
      mediaProps.mediaItem = (MediaItem) mediaItemReference.get();
      return MediaGridFactory.createMediaGrid(c, new MediaProps(mediaProps), columns, map, false, limit, padding);
    }

    // Still loading: reserve the cell's space with a tinted block
    int column = model.index % columns;
    // columnCount must be non-zero, or the modulo above throws ArithmeticException. The first
    // column is indented by topPadding when that is positive, and other columns by
    // GridSpacing.SPACING. For example, with 3 columns, index 6 is column 0 and index 7 is column
    // 1.
    int leftPadding;
    if (column == 0) {
      leftPadding = 0;
      if (padding > 0) {
        leftPadding = padding;
      }
    } else {
      leftPadding = GridSpacing.SPACING;
    }
    MergedComponentBuilder placeholder = TextSpecBuilder.create(c);
    placeholder.setIntProp(419430400, 6);
    // The width is the cell width plus the left padding, plus 1 pixel for columns below
    // columnLimit. The height adds one SPACING, which the bottom padding then takes up.
    placeholder.widthPx(model.width + leftPadding + (column < limit ? 1 : 0));
    int height = model.height;
    int spacing = GridSpacing.SPACING;
    placeholder.heightPx(height + spacing);
    placeholder.paddingPx(Edge.BOTTOM, spacing);
    placeholder.paddingPx(Edge.LEFT, leftPadding);
    // The click and long-click handlers are bound to MediaWrapperClickHandler rather than to this
    // component.
    placeholder.clickHandler(
        ComponentHelper.newEventHandler(MediaWrapperClickHandler.class, c, 1803022739, new Object[] {c}));
    placeholder.longClickHandler(
        ComponentHelper.newEventHandler(MediaWrapperClickHandler.class, c, -1932591986, new Object[] {c}));
    return placeholder.build();
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    StateValue mediaItemReference = new SimpleStateValue();
    StateValue isMediaItemInvalid = new SimpleStateValue();
    MediaProps model = mediaModel;
    MediaItemStore mediaItemStore = (MediaItemStore) Injector.getInstance(0, 33446, injectionContext);

    // The reference stays empty when the store has no item yet, and onCreateLayout then starts the
    // load.
    AtomicReference ref = new AtomicReference<>();
    MediaItem item = mediaItemStore.getItem(model.index);
    if (item != null) {
      ref.set(item);
    }
    mediaItemReference.set(ref);
    isMediaItemInvalid.set(false);

    MediaWrapperStateContainer container = stateContainer;
    container.mediaItemReference = (AtomicReference) mediaItemReference.value;
    container.isMediaItemInvalid = (Boolean) isMediaItemInvalid.value;
  }

  @Override
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    MediaWrapperStateContainer previous = (MediaWrapperStateContainer) previousState;
    MediaWrapperStateContainer next = (MediaWrapperStateContainer) nextState;
    next.isMediaItemInvalid = previous.isMediaItemInvalid;
    next.mediaItemReference = previous.mediaItemReference;
  }

  @Override
  public final Component makeShallowCopy() {
    MediaWrapperComponent copy = (MediaWrapperComponent) super.makeShallowCopy();
    // A new, empty container, so the copy does not share state with the original.
    copy.stateContainer = new MediaWrapperStateContainer();
    return copy;
  }

  @Override
  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
