/*
 * Helpers for media preview visuals. getShadowPadding turns a 4 dp elevation and a 1 dp ambient
 * value into a padding rect through SpacingUtil, and createMediaBorderComponent builds a
 * transparent, rounded container with an inner-border shadow that fills its parent.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class MediaPreviewUtil {

  public static Rect getShadowPadding(Context context) {
    Rect padding = new Rect();
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // applyDimension converts dp to px using the display density; for example, 4 dp at density 2.0
    // gives 8.0 px.
    float elevation =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, metrics);
    float ambient =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, metrics);
    // Top and bottom depend on both values, while left and right depend on the elevation only.
    padding.top = SpacingUtil.getTop(elevation, ambient);
    padding.bottom = SpacingUtil.getBottom(elevation, ambient);
    padding.left = SpacingUtil.getLeft(elevation);
    padding.right = SpacingUtil.getRight(elevation);

    return padding;
  }

  public static Component createMediaBorderComponent(ComponentContext c) {
      ContainerBuilder container = new ContainerBuilder();
      ComponentContext cc = c;
      ResourceResolver resources = cc.resourceResolver;
      if (cc.parent != null)
          container.parentKey = cc.parent.key;
      container.setContext(cc.context);
      container.shadowColor = ThemeColorResolver.resolve(cc.context, SemanticColor.MEDIA_INNER_BORDER);
      container.backgroundColor = ThemeColorResolver.resolve(c.context, SemanticColor.TRANSPARENT);
      container.cornerRadius = resources.toPx(12.0F);
      container.shadowRadius = resources.toPx(4.0F);
      container.shadowDy = resources.toPx(1.0F);
      PositionType positionType = PositionType.ABSOLUTE;
      ComponentLayoutBuilder layoutBuilder = container.getLayoutBuilder();
      layoutBuilder.setPositionType(positionType);
      // Absolute with every edge at 0, so the border covers the whole parent without taking part
      // in the layout of its siblings.
      layoutBuilder.setPosition(EdgeSide.ALL, 0);
      return container;
  }

  }
