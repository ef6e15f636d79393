/*
 * Lays out a list of cross-posted media previews. onCreateLayout hands the item list to a diff
 * section whose render event comes back into onEvent. For each item, onEvent builds a centred
 * column holding a rounded, shadowed backdrop and a preview card sized by
 * MediaPreviewSizeCalculator and wired to the caption listener. isSameSection compares the
 * listener and the items, so a section built with equal props counts as the same.
 */
package app.core;

import android.content.Context;

import com.facebook.crossposting.ipc.CrossPostedMediaWithCaption;

import java.util.List;

public final class MediaPreviewHScrollSection extends Section {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public CaptionChangeListener previewModel;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public List items;

  /**
   * Supplies MediaDimensions each time an item is rendered.
   */
  public ScopedProvider injector;

  public MediaPreviewHScrollSection(Context context) {
    super("MediaPreviewHScrollSection");
    injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

@Override
    public final SectionResult onCreateLayout(SectionContext c) {
        List list = items;
        LayoutBuilder layoutBuilder = SectionResult.create();
        SectionList section = DiffSectionSpec.create(c);
        section.setItems(list);
        // The event id here must match the case in onEvent. c is stored as the event's only
        // parameter and is read back there as the section context.
        section.setInstance(ComponentLifecycle.createNode(c, -1165536113, new Object[]{c}));
        layoutBuilder.addSection(section);
        return layoutBuilder.result;
    }

  @Override
  public final boolean isSameSection(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    MediaPreviewHScrollSection another = (MediaPreviewHScrollSection) other;

    // Null matches only null; otherwise the listener's equals decides.
    if (previewModel != null ? !previewModel.equals(another.previewModel)
        : another.previewModel != null) {
      return false;
    }

    // Uses List.equals, so equal items in the same order count as the same even when the list
    // objects differ.
    if (items != null ? !items.equals(another.items) : another.items != null) {
      return false;
    }

    return true;
  }

  @Override
    public final Object onEvent(EventHandler eventHandler, Object o) {
        switch (eventHandler.id) {
        
            // Render event for one item. eventInput.data is that item's media with its caption.
            case -1165536113:
                EventInput eventInput = (EventInput) o;
                ComponentInstance componentInstance = eventHandler.component;
                ComponentContext componentContext = (SectionContext) eventHandler.params[0];
                CrossPostedMediaWithCaption caption = (CrossPostedMediaWithCaption) eventInput.data;
                // The listener is read from the handler's component rather than from this object,
                // so the listener of the section that created the handler is used.
                CaptionChangeListener previewModel = ((MediaPreviewHScrollSection) componentInstance).previewModel;
                MediaDimensions mediaDimensions = (MediaDimensions) ServiceLocator.getService(0, 9054, injector);
                // The size is recomputed on every item render from the current screen dimensions
                // and resources.
                Size sizeHolder = MediaPreviewSizeCalculator.calculateSize(componentContext.getResources(), mediaDimensions);
                RenderEventBuilder render = ComponentFactory5.create();
                ColumnBuilder column = Column.create(componentContext);
                column.setAlignItems(AlignItems.CENTER);
                // The top margin uses the preview width, not its height, plus the converted 4.0.
                // For example, a 600 px wide card with 4.0 converting to 12 px gives 612 px.
                column.setMarginTop(sizeHolder.width + DimensionConverter.toPx(componentContext.context, 4.0F));
                column.setWeight(1.0F);
                ContainerBuilder container = new ContainerBuilder();
                ComponentContext cc = componentContext;
                ResourceResolver resources2 = cc.resourceResolver;
                if (cc.parent != null)
                    container.parentKey = cc.parent.key;
                container.setContext(cc.context);
                // The backdrop is the converted 4.0 larger than the card in both width and height.
                int containerWidth = sizeHolder.width + DimensionConverter.toPx(cc.context, 4.0F);
                ComponentLayoutBuilder layoutBuilder = container.getLayoutBuilder();
                layoutBuilder.setWidthPx(containerWidth);
                layoutBuilder.setHeightPx(sizeHolder.height + DimensionConverter.toPx(componentContext.context, 4.0F));
                container.shadowColor = resources2.getColor(2130969486);
                container.backgroundColor = resources2.getColorStateList(2131099855);
                // Clipping is off so that the shadow around the rounded corners is not cut off.
                container.clipToOutline = false;
                container.clipChildren = false;
                container.cornerRadius = resources2.toPx(8.0F);
                container.shadowRadius = resources2.toPx(2.0F);
                // Absolute position keeps the backdrop out of the column's flow, so the card that
                // follows is laid out as if the backdrop were not there.
                layoutBuilder.setPositionType(PositionType.ABSOLUTE);
                column.addContainer(container);
                MediaPreviewCardComponent mediaPreviewCardComponent = new MediaPreviewCardComponent(componentContext.context);
                Component component = componentContext.parent;
                if (component != null) {
                    mediaPreviewCardComponent.parentKey = component.key;
                }
                mediaPreviewCardComponent.setContext(componentContext.context);
                int width2 = sizeHolder.width;
                ComponentLayoutBuilder layoutBuilder2 = mediaPreviewCardComponent.getLayoutBuilder();
                layoutBuilder2.setWidthPx(width2);
                layoutBuilder2.setHeightPx(sizeHolder.height);
                layoutBuilder2.setAlignSelf(Alignment.CENTER);
                // Besides its layout width and height, the card also gets the whole measured size
                // and the caption data.
                mediaPreviewCardComponent.measuredSize = sizeHolder;
                mediaPreviewCardComponent.caption = caption;
                mediaPreviewCardComponent.captionListener = previewModel;
                column.addContainer(mediaPreviewCardComponent);
                render.component = column.component;
                return render.build();
        }
        // Any other event id returns null.
        return null;
    }
  @Override
  public final boolean isEquivalentTo(Object other) {
    // Equivalence is the same check as isSameSection; the cast fails for a non-Section argument.
    return isSameSection((Section) other);
  }
}
