/*
 * Builds one row of a place picker: an optional pin badge, a description line, a title row with an
 * optional small icon, a subtitle or placeholder, and an optional divider, all stacked in a
 * column. createLayout snapshots the component's fields and resolves an experiment gate and an
 * image request builder through the scoped provider made in the constructor. It also registers
 * click and bind handlers whose ids onEvent switches on. Both handlers look up the row's place id
 * in the controller's current search result. They call the listener only when the item at the
 * found index still has that id.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlacePickerPlaceRow extends Component2 {

  /**
   * Attached to both the pin image request and the row icon image.
   */
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.A0B("PlacePickerPlaceRowComponentSpec");
  /**
   * Built from default builder options and shared by every row's icon.
   */
  public static final ImageOptions IMAGE_INSETS = ImageOptions.newBuilder().build();
  /**
   * Supplies title, subtitle, description, image URIs, the line style index and hidePin. It must
   * be non-null and carry a non-null description, or createLayout throws.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlaceRowData rowData;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean highlighted;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean boldSubtitle;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean dividerSuppressed;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showDivider;
  /**
   * Indexes TITLE_STYLE_IDS. Highlighted rows override it to 17 during layout, and a bold subtitle
   * reuses the resulting style.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int titleStyle = 13;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int paddingDp = 12;
  /**
   * Used both as the resize target width and height for the avatar request and as the pin icon's
   * size.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int imageSize = 26;
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float flexWeight = 1.0f;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int spacing = 4;
  /**
   * Read only by onEvent, which takes the controller and the row's place id from it rather than
   * from the handler params.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlacePickerModel model;

  /**
   * Created once per instance in the constructor; both service lookups in createLayout resolve
   * through it.
   */
  public ScopedProvider scopedContext;

  public PlacePickerPlaceRow(Context context) {
    super("PlacePickerPlaceRowComponent");
    ServiceLocator injector = ServiceLocator.get(context);
    this.scopedContext = new ScopedProvider(2, injector);
  }

  @Override
  public final Component2 createLayout(ComponentContext2 c) {
    // The row's fields are copied into locals so that title and subtitle can be swapped below
    // without touching rowData.
    PlaceRowData rowData = this.rowData;
    boolean highlighted = this.highlighted;
    boolean showDivider = this.showDivider;
    boolean dividerSuppressed = this.dividerSuppressed;
    boolean boldSubtitle = this.boldSubtitle;
    int imageSize = this.imageSize;
    int paddingDp = this.paddingDp;
    int spacing = this.spacing;
    float flexWeight = this.flexWeight;
    int titleStyle = this.titleStyle;
    ExperimentGate2 gate = (ExperimentGate2) ServiceLocator.getInstance(1, 9195, this.scopedContext);
    ImageRequestBuilder pipeline =
        (ImageRequestBuilder) ServiceLocator.getInstance(0, 9200, this.scopedContext);

    String title = rowData.title;
    String subtitle = rowData.subtitle;
    // Highlighting wins over the empty-title swap. Example: title "" and subtitle "Cafe". A plain
    // row shows "Cafe" as its title and a placeholder in the subtitle slot. A highlighted row
    // keeps the empty title at style 17 and "Cafe" as its subtitle.
    if (highlighted) {
      titleStyle = 17;
    } else if (StringUtil2.isEmpty(title)) {
      // An empty title is replaced by the subtitle when there is one
      if (!StringUtil2.isEmpty(subtitle)) {
        title = subtitle;
        subtitle = null;
      }
    }

    RowLayoutComponent root = new RowLayoutComponent();
    ResourceResolver resolver = c.resourceResolver;
    Component2 componentBuilder = root;
    Component2 parent = c.parentComponent;
    // The root inherits the owner scope only when the context has a parent component; otherwise it
    // is left unset.
    if (parent != null) {
      componentBuilder.ownerScope = parent.parentScope;
    }
    componentBuilder.setTheme(c.theme);

    Component2 badgeComponent;
    // Without hidePin, a centered column holds the badge with the pin icon overlaid on it.
    if (rowData.hidePin) {
      badgeComponent = null;
    } else {
      LayoutBuilder pinLayout = ColumnFactory.create(c);
      pinLayout.setAlignSelf(CSSAlign.CENTER);
      pinLayout.setAlignItems(CSSJustify.CENTER);

      ComponentBuilderCBuilderShape1_0S0400000 badge = BadgeComponent.create(c);
      badge.A1u(36.0f, 4);
      badge.A1v(ThemeColorResolver.resolve(c.theme, SemanticColor.SECONDARY_ICON), 5);
      pinLayout.addChild(badge);

      ComponentBuilderCBuilderShape0_0S0400000 icon = PinIconComponent.create(c);
      // Absolute positioning lets the icon overlap the badge instead of being stacked under it in
      // the column.
      icon.A1V(YogaPositionType.ABSOLUTE);
      Uri src = rowData.avatarUri;
      // Only a present avatar URI puts a request, resized to imageSize by imageSize, onto the
      // pipeline builder; otherwise no request is set here.
      if (src != null) {
        ResizableRequestBuilder rb = ResizableRequestBuilder.of(src);
        rb.resizeOptions = ResizeOptions.of(imageSize, imageSize);
        ((ImageRequestBuilderBase) pipeline).imageRequest = rb.build();
      }
      pipeline.setCallerContext(CALLER_CONTEXT);
      icon.A2U(pipeline.build());
      float size = imageSize;
      icon.A0F(size);
      icon.A0S(size);
      // The filled pin drawable is tinted with the theme's surface background color.
      Drawable scaled =
          TabDrawableFactory.create(
              c.getContext(),
              R.drawable5.fb_ic_pin_filled_24,
              ThemeColorResolver.resolveDefault(c.theme, SemanticColor.SURFACE_BACKGROUND));
      ((PinIconComponent) icon.A03).drawable = scaled;
      icon.A2Q(ScaleTypes.FOCUS_CROP, 0);
      pinLayout.addComponent(icon.A22());
      badgeComponent = pinLayout.component;
    }
    // The leading slot gets a shallow copy of the built pin column, or null when the pin is
    // hidden.
    root.leadingComponent = badgeComponent == null ? null : badgeComponent.makeShallowCopy();
    root.iconGapPx = resolver.getDimensionPx(DimensionIds.ICON_DIMENSION_IDS[2]);

    // textStyleIndex must be a valid index into LINE_STYLE_IDS; an out-of-range value throws
    // ArrayIndexOutOfBoundsException.
    int descriptionStyleIdx = rowData.textStyleIndex;
    ComponentBuilderCBuilderShape0_0S0400000 description =
        TextComponentBuilder.create(c, 0, DimensionIds.LINE_STYLE_IDS[descriptionStyleIdx]);
    description.A2A(2130969596, 39);
    // The gate's isRtl result picks TEXT_END; otherwise the text starts at TEXT_START.
    TextAlignment alignment = gate.isRtl() ? TextAlignment.TEXT_END : TextAlignment.TEXT_START;
    ((TextComponentBuilder) description.A03).textAlignment = alignment;
    description.A2y(false, 2);
    description.A2A(2, 21);
    description.A2J(TextUtils.TruncateAt.END);
    description.A1G(EdgeSide.BOTTOM, flexWeight);
    String desc = rowData.description;
    // A null description throws NullPointerException here and aborts the whole layout.
    Preconditions.checkNotNull(desc);
    description.A2u(desc, 1);

    if (description != null) {
      Component2 descBlock = description.A1k();
      if (descBlock != null) {
        // children starts as the shared immutable EMPTY_LIST, so it is replaced by a private
        // ArrayList before the first add. Adding to the shared list would throw
        // UnsupportedOperationException. The same guard repeats for each child.
        if (root.children == Collections.EMPTY_LIST) {
          root.children = new ArrayList<>();
        }
        root.children.add(descBlock);
      }
    }

    FlexBoxBuilder titleRow = FlexContainerFactory.create(c);
    titleRow.setAlignSelf(CSSAlign.FLEX_START);
    titleRow.setAlignContent(CSSAlign.CENTER);

    ComponentBuilderCBuilderShape0_0S0200000 icon;
    Uri iconUri = rowData.iconUri;
    // The small icon exists only with an iconUri and is sized 10 by 10, with 4 on its END edge.
    if (iconUri == null) {
      icon = null;
    } else {
      icon = DraweeComponentBuilder.create(c);
      icon.A1r(iconUri);
      icon.A1v(IMAGE_INSETS);
      icon.A0S(10.0f);
      icon.A0F(10.0f);
      icon.A1G(EdgeSide.END, 4.0f);
      icon.A1t(CALLER_CONTEXT);
    }
    titleRow.addChild(icon);

    ComponentBuilderCBuilderShape0_0S0400000 titleBuilder;
    // title is null only when rowData.title was null and no non-empty subtitle took its place, or
    // when the row is highlighted.
    if (title == null) {
      titleBuilder = null;
    } else {
      titleBuilder = TextComponentBuilder.create(c, 0, DimensionIds.TITLE_STYLE_IDS[titleStyle]);
      // Highlighted rows pass 0 in place of the attribute id.
      titleBuilder.A2A(!highlighted ? 2130969625 : 0, 39);
      titleBuilder.A2y(false, 2);
      titleBuilder.A2A(1, 21);
      titleBuilder.A2J(TextUtils.TruncateAt.END);
      titleBuilder.A2u(title, 1);
    }
    titleRow.addChild(titleBuilder);

    // Children end up in this order: description, title row, then subtitle.
    Component2 titleComponent = titleRow.build();
    if (titleComponent != null) {
      if (root.children == Collections.EMPTY_LIST) {
        root.children = new ArrayList<>();
      }
      root.children.add(titleComponent);
    }

    ComponentBuilder subtitleEntry;
    // An empty or null subtitle, including one just moved into the title, gets a placeholder
    // builder instead of text.
    if (StringUtil2.isEmpty(subtitle)) {
      subtitleEntry = PlaceholderComponentBuilder.create(c);
    } else {
      // A bold subtitle takes the title's style id, after any highlight override; otherwise it
      // uses the first subtitle style.
      int subtitleStyleIdx =
          boldSubtitle
              ? DimensionIds.TITLE_STYLE_IDS[titleStyle]
              : DimensionIds.SUBTITLE_STYLE_IDS[0];
      ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder =
          TextComponentBuilder.create(c, 0, subtitleStyleIdx);
      subtitleEntry = subtitleBuilder;
      subtitleBuilder.A2A(!highlighted ? 2130969625 : 0, 39);
      subtitleBuilder.A2y(false, 2);
      subtitleBuilder.A2A(1, 21);
      subtitleBuilder.A2J(TextUtils.TruncateAt.END);
      subtitleBuilder.A2u(subtitle, 1);
    }
    Component2 subtitleComponent = subtitleEntry.build();
    if (subtitleComponent != null) {
      if (root.children == Collections.EMPTY_LIST) {
        root.children = new ArrayList<>();
      }
      root.children.add(subtitleComponent);
    }

    ComponentLayoutBuilder children = componentBuilder.getLayoutBuilder();
    children.setClickable(true);
    // Each handler carries {c, rowData}, and its id must match a case in onEvent: -618573263 for
    // click, 475441485 for bind.
    children.setOnClick(
        Component3.newEventHandler(
            PlacePickerPlaceRow.class, c, -618573263, new Object[] {c, rowData}));
    children.setOnBind(
        Component3.newEventHandler(
            PlacePickerPlaceRow.class, c, 475441485, new Object[] {c, rowData}));

    float padding = paddingDp;
    // Padding and spacing are stored in dp and converted to pixels here.
    root.paddingPx = resolver.dpToPx(padding);
    root.crossAlignment = CSSAlign.CENTER;
    root.spacingPx = resolver.dpToPx(spacing);
    children.setWidthPercent(100.0f);

    LayoutBuilder column = ColumnFactory.create(c);
    FlexBoxBuilder container = FlexContainerFactory.create(c);
    container.setAlignItems(CSSJustify.FLEX_START);
    container.setAlignContent(CSSAlign.CENTER);
    container.addComponent(root);
    column.addChild(container);

    ComponentBuilder dividerBuilder = null;
    // The divider is built only when showDivider is true and dividerSuppressed is false; otherwise
    // a null child is passed.
    if (!dividerSuppressed && showDivider) {
      dividerBuilder = FlexContainerFactory.create(c);
      dividerBuilder.setOrientation(1);
      dividerBuilder.setBackgroundResource(2130969528);
      dividerBuilder.setEdgePadding(EdgeSide.HORIZONTAL, padding);
    }
    column.addChild(dividerBuilder);

    column.setComponentName("com.facebook.places.checkin.litho.PlacePickerPlaceRowComponentSpec");
    return column.component;
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object eventState) {
    // The ids come from createLayout, except -1048037474, which only forwards a measure callback.
    switch (eventHandler.id) {
      case -1048037474:
        Component3.dispatchMeasure(
            (ComponentContext2) eventHandler.params[0], (MeasureCallback) eventState);
        return null;
      case -618573263: {
        PlacePickerModel rowModel = ((PlacePickerPlaceRow) eventHandler.instance).model;
        PlacePickerController controller = rowModel.controller;
        String placeId = rowModel.row.placeId;
        // With no listener registered, a click does nothing and returns null.
        if (controller.listener != null) {
          // The place id is mapped to an index, and the index is bounds-checked against the
          // current places list, which may have changed since layout.
          Integer placeIdIndex = PlacePickerController.findPlaceIndex(controller, placeId);
          PlaceSearchResult result = controller.searchResult;
          PlaceItem item;
          if (result != null) {
            List places = result.places;
            if (places != null && placeIdIndex != null) {
              int size = places.size();
              int index = placeIdIndex;
              // Example: place id "p7" found at index 3. If the list has 3 items, item is null and
              // nothing fires. If it has 5 items and item 3 has id "p7", onPlaceSelected(item, 3)
              // is called.
              if (size > index) {
                item = (PlaceItem) controller.searchResult.places.get(index);
              } else {
                item = null;
              }
            } else {
              item = null;
            }
          } else {
            item = null;
          }
          // Only notify when the item at that position still belongs to this row
          if (item != null && placeId.equals(item.getId())) {
            controller.listener.onPlaceSelected(item, placeIdIndex);
            return null;
          }
        }
        return null;
      }
      case 475441485: {
        ViewBindEvent viewBindEvent = (ViewBindEvent) eventState;
        PlacePickerPlaceRow row = (PlacePickerPlaceRow) eventHandler.instance;
        View view = viewBindEvent.view;
        PlacePickerModel rowModel = row.model;
        boolean handled;
        // Highlighted rows return false. All other rows return true, even when no listener is set
        // or the ids don't match.
        if (!row.highlighted) {
          PlacePickerController controller = rowModel.controller;
          String placeId = rowModel.row.placeId;
          if (controller.listener != null) {
            Integer placeIdIndex = PlacePickerController.findPlaceIndex(controller, placeId);
            PlaceSearchResult result = controller.searchResult;
            PlaceItem item;
            if (result != null) {
              List places = result.places;
              if (places != null && placeIdIndex != null) {
                int size = places.size();
                int index = placeIdIndex;
                if (size > index) {
                  item = (PlaceItem) controller.searchResult.places.get(index);
                } else {
                  item = null;
                }
              } else {
                item = null;
              }
            } else {
              item = null;
            }
            if (item != null && placeId.equals(item.getId())) {
              // The bound view is passed along so the listener can act on the row's view.
              controller.listener.onPlaceLongPressed(view, item, placeIdIndex);
            }
          }
          handled = true;
        } else {
          handled = false;
        }
        return handled;
      }
      default:
        return null;
    }
  }
}
