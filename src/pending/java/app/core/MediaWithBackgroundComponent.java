/*
 * Lays out a single media item scaled to fit the screen height left after a reserved height, the
 * status bar and the toolbar, or shows a placeholder when the item is missing. availableHeight
 * works out that space. onCreateLayout compares it with a size scaled from the media's pixel
 * dimensions and picks one of two sizings for a Media child inside a Column. The component also
 * passes its children a ContextChain node of its own, built on the chain it read from its parent.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.resources.compat.RedexResourcesCompat;

public final class MediaWithBackgroundComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int reservedHeight;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public MediaProps mediaModel;

  public InjectionContext injectionContext;

  public MediaWithBackgroundComponent(Context context) {
    super("MediaWithBackgroundComponent");
    Injector injector = Injector.get(context);
    injectionContext = new InjectionContext(1, injector);
  }

  /**
   * Starts from the screen height and subtracts reservedHeight, the status bar height and the
   * toolbar height plus 8 dp in pixels. The status bar height is 0 when the platform resource id
   * is not found. For example, 2000 - 300 - 60 - 128 gives 1512 pixels.
   */
  public static int availableHeight(ComponentContext c, int reservedHeight, MediaDimensions mediaDimensions) {
    int availableHeight = mediaDimensions.getHeight() - reservedHeight;

    Resources resources = c.getResources();
    int statusBarId = RedexResourcesCompat.getIdentifier(resources, "status_bar_height", "dimen", "android");
    int statusBarHeight = statusBarId > 0 ? (int) resources.getDimension(statusBarId) : 0;

    // 8 extra dp to leave some breathing room for a gap between the media and the toolbar
    return availableHeight
        - statusBarHeight
        - DensityUtil.toPixelsInt(ScrollController.getToolbarHeight(c.androidContext) + 8);
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    int reserved = reservedHeight;
    MediaProps model = mediaModel;
    MediaDimensions mediaDimensions = (MediaDimensions) Injector.getInstance(0, 9054, injectionContext);

    // Go ahead and display a placeholder if we are missing data
    MediaItem mediaItem = model.mediaItem;
    if (mediaItem == null) {
      return (PlaceholderComponent) PlaceholderComponent.create(c).component;
    }

    MediaData photoData = mediaItem.getMediaData();
    int pixelWidth = photoData.getWidth();
    int pixelHeight = photoData.getHeight();

    // 80% of the screen width, less 24 dp in pixels.
    float maxWidth = mediaDimensions.getWidth() * 0.8F - DensityUtil.toPixels(24.0F);
    int availableHeight = availableHeight(c, reserved, mediaDimensions);

    float width = pixelWidth;
    float height = pixelHeight;
    // Works out to pixelWidth * maxWidth / pixelHeight, so a 1000 x 500 item with a maxWidth of
    // 800 gives 1600.
    int scaledSize = (int) (width / (height / maxWidth));

    MediaPropsBuilder mediaProps = new MediaPropsBuilder(model);
    mediaProps.paddingX = DensityUtil.toPixels(16.0F);
    mediaProps.paddingY = DensityUtil.toPixels(8.0F);
    mediaProps.showOutline = false;

    Media media = new Media(c.androidContext);
    Component scope = c.componentScope;
    if (scope != null) {
      media.ownerGlobalKey = scope.globalKey;
    }
    media.attachContext(c.androidContext);

    // If we ended up having more pixels to display than we have room for
    if (scaledSize > availableHeight) {
      // In the height-bound case, the fitted width is pixelHeight * availableHeight / pixelWidth,
      // so 500 * 1200 / 1000 gives 600. The height is set to availableHeight, and the same two
      // values go to the common layout props.
      int fittedWidth = mediaProps.width = (int) (height / (width / availableHeight));
      mediaProps.height = availableHeight;
      CommonProps commonProps = media.getOrCreateCommonProps();
      commonProps.widthPx(fittedWidth);
      commonProps.heightPx(availableHeight);
    } else {
      // The subtraction happens before the shift, so this halves the height left over: (1512 -
      // 1000) >> 1 gives 256.
      mediaProps.offsetX = availableHeight - scaledSize >> 1;
      int fittedWidth = mediaProps.width = (int) maxWidth;
      mediaProps.height = scaledSize;
      CommonProps commonProps = media.getOrCreateCommonProps();
      commonProps.heightPx(scaledSize);
      commonProps.widthPx(fittedWidth);
    }

    ColumnBuilder column = Column.create(c);
    media.mediaProps = new MediaProps(mediaProps);
    column.child(media);
    return column.column;
  }

  @Override
  public final TypedObjectMap getTreePropsForChildren(ComponentContext c, TypedObjectMap parentScopedContext) {
    TypedObjectMap copy = TypedObjectMap.copy(parentScopedContext);
    Class<ContextChain> key = ContextChain.class;
    ContextChain chain = contextChain;
    // Wraps the chain read in populateTreeProps in a new node for this component. The parent's map
    // is copied and left unchanged.
    copy.putByClass(key, new ContextChain("p", "MediaWithBackgroundComponent", chain));
    return copy;
  }

  @Override
  public final void populateTreeProps(TypedObjectMap scopedContext) {
    // A null map leaves contextChain as it was.
    if (scopedContext == null) {
      return;
    }
    contextChain = (ContextChain) scopedContext.getByClass(ContextChain.class);
  }
}
