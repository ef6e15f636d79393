/*
 * Builds the scrolling list of camera-roll folders: a sticky full-span header, then a sticky
 * divider, then a diffed list of the Folder objects in CameraRollFolderState.items. The diff list
 * calls back into dispatchOnEvent to render each item and to decide whether two items are the
 * same. Divider-bucket entries become 1 px rows, and every other entry becomes a
 * CameraRollFolderRowComponent marked as selected or not. Row taps come back as a
 * FolderSelectedEvent, which is logged and passed on to this section's scoped tapHandler. After
 * the data is bound, the list moves to the stored scroll index and offset unless that index is -1.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.MergedComponentBuilder;
import com.google.common.collect.ImmutableList;

public final class CameraRollFoldersSection extends Section {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public CameraRollFolderState state;

  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component headerComponent;

  public EventHandler tapHandler;

  public InjectionContext injectionContext;

  public CameraRollFoldersSection(Context context) {
    super("CameraRollFoldersSection");
    Injector injector = Injector.get(context);
    injectionContext = new InjectionContext(1, injector);
  }

  @Override
  public final Children createChildren(SectionContext componentContext) {
    CameraRollFolderState folderState = state;
    Component header = headerComponent;
    ChildrenBuilder builder = Children.create();

    SingleComponentSectionBuilder headerSection = SingleComponentSection.create(componentContext);
    headerSection.key("header");
    headerSection.component(header);
    // This single Boolean sets both sticky and full span on the header section and on the divider
    // section.
    Boolean enabled = true;
    headerSection.sticky(enabled);
    headerSection.spanFull(enabled);
    builder.child(headerSection.build());

    // The divider is full width, 1 dp high and drawn at half opacity.
    SingleComponentSectionBuilder dividerSection = SingleComponentSection.create(componentContext);
    MergedComponentBuilder divider = TextSpecBuilder.create(componentContext);
    divider.widthPercent(100.0F);
    divider.heightDip(1.0F);
    divider.setIntProp(2131100176, 12);
    ((TextSpecBuilder) divider.component).alpha = 0.5F;
    dividerSection.component(divider.build());
    dividerSection.sticky(enabled);
    dividerSection.spanFull(enabled);
    builder.child(dividerSection.build());

    // Both handler ids are matched in dispatchOnEvent: one renders each Folder and the other
    // compares two Folders.
    DiffSectionBuilder diffSection = DiffSectionSpec.create(componentContext);
    diffSection.renderEventHandler(
        SectionUtils.newEventHandler(componentContext, 239257522, new Object[] {componentContext}));
    diffSection.onCheckIsSameItemEventHandler(
        SectionUtils.newEventHandler(componentContext, 851046848, new Object[] {componentContext}));
    diffSection.data(folderState.items);
    builder.child(diffSection.build());
    return builder.children;
  }

  @Override
  public final void dataBound(SectionContext componentContext) {
    CameraRollFolderState folderState = state;
    int scrollIndex = folderState.scrollIndex;
    // -1 means no saved position. Any other value moves focus to that index, shifted by
    // scrollOffset.
    if (scrollIndex != -1) {
      SectionUtils.requestFocusWithOffset(componentContext, scrollIndex, folderState.scrollOffset);
    }
  }

  @Override
  public final Section makeShallowCopy(boolean deepCopy) {
    CameraRollFoldersSection copy = (CameraRollFoldersSection) super.makeShallowCopy(deepCopy);
    Component header = copy.headerComponent;
    // The header is shallow-copied as well, so the copy does not hold the same header Component
    // instance as the original.
    copy.headerComponent = header != null ? header.makeShallowCopy() : null;
    return copy;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    // Two sections are equivalent when they are the same object, or when they share a class, have
    // equal state and have equivalent headers. For both state and header, two nulls also count as
    // equal.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        CameraRollFoldersSection section = (CameraRollFoldersSection) other;
        CameraRollFolderState folderState = state;
        if (folderState != null) {
          if (!folderState.equals(section.state)) {
            return false;
          }
        } else if (section.state != null) {
          return false;
        }
        Component header = headerComponent;
        Component otherHeader = section.headerComponent;
        if (header != null) {
          if (!header.isEquivalentTo(otherHeader)) {
            return false;
          }
          return true;
        }
        return otherHeader == null;
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    int id = eventHandler.id;
    if (id != 239257522) {
      if (id != 293870909) {
        if (id == 851046848) {
          SameItemCheckEvent event = (SameItemCheckEvent) eventState;
          Folder item = (Folder) event.previousItem;
          Folder newItem = (Folder) event.nextItem;
          boolean identical;
          // Items count as the same only when name, bucketId and count all match. For example, a
          // folder whose count goes from 10 to 11 is treated as a different item and is rebound.
          if (item.name.equals(newItem.name) && item.bucketId.equals(newItem.bucketId)) {
            identical = item.count == newItem.count;
          } else {
            identical = false;
          }
          return identical;
        }
      } else {
        FolderSelectedEvent info = (FolderSelectedEvent) eventState;
        HasEventDispatcher dispatcher = eventHandler.hasEventDispatcher;
        SectionContext context = (SectionContext) eventHandler.params[0];
        Folder folderItem = info.folder;
        ImmutableList items = info.items;
        // State is read from the section that created the handler, not from the context scope.
        CameraRollFolderState folderState = ((CameraRollFoldersSection) dispatcher).state;

        // Log our choice
        ((FolderTapLogger) Injector.getInstance(0, 33440, injectionContext))
            .logTap(folderState.source, FolderTapSource.TAP_FOLDER_DROPDOWN);

        EventHandler handler;
        EventHandler target;
        // The event is forwarded only when the scoped section has a tapHandler, but the tap above
        // is logged either way.
        if (context.getSectionScope() == null) {
          handler = null;
          target = null;
        } else {
          handler = ((CameraRollFoldersSection) context.getSectionScope()).tapHandler;
          target = handler;
        }
        if (handler != null) {
          FolderSelectedEvent folderInfo = new FolderSelectedEvent();
          folderInfo.folder = folderItem;
          folderInfo.items = items;
          // Propagate back to parent
          target.hasEventDispatcher.getEventDispatcher().dispatchOnEvent(target, folderInfo);
          return null;
        }
      }
      return null;
    }

    RenderEvent data = (RenderEvent) eventState;
    HasEventDispatcher dispatcher = eventHandler.hasEventDispatcher;
    SectionContext context = (SectionContext) eventHandler.params[0];
    int position = data.index;
    Folder folder = (Folder) data.model;
    CameraRollFolderState folderState = ((CameraRollFoldersSection) dispatcher).state;
    // This selection id is compared against folder bucket ids below.
    String query = folderState.getSelection().folderId;

    // Check for our special divider item
    boolean isDivider = folder.bucketId.equals("divider_bucket_id");
    // Starts as true so that, with a null or empty selection id, the row at position 0 stays
    // selected. For example, query "" gives true at position 0 and false at position 3, while
    // query "42" selects only rows whose bucketId is "42".
    boolean selected = true;
    ContainerBuilder component;
    if (isDivider) {
      // The divider entry becomes a 1 px full-width row in the theme's divider colour instead of a
      // folder row.
      component = Row.create(context);
      component.widthPercent(100.0F);
      component.heightPx(1);
      component.backgroundColor(ThemeColorResolver.resolve(context.androidContext, SemanticColor.DIVIDER));
    } else {
      ColumnBuilder column = Column.create(context);
      component = column;
      component.widthPercent(100.0F);
      // The row is created by hand and is owned by the scope's global key when a scope exists. Its
      // tapHandler uses the id handled in the FolderSelectedEvent branch above.
      CameraRollFolderRowComponent row = new CameraRollFolderRowComponent(context.androidContext);
      Component scope = context.componentScope;
      if (scope != null) {
        row.ownerGlobalKey = scope.globalKey;
      }
      row.attachContext(context.androidContext);
      row.folderState = folderState;
      row.tapHandler = SectionUtils.newEventHandler(context, 293870909, new Object[] {context});
      row.folderItem = folder;
      // Are we the selected item?
      if (query != null && !query.isEmpty()) {
        // With a non-empty selection, rows match by bucket id. Otherwise only position 0 is selected.
        selected = folder.bucketId.equals(query);
      } else if (position != 0) {
        selected = false;
      }
      row.selected = selected;
      column.child(row);
    }
    ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
    renderInfo.component(component);
    return renderInfo.build();
  }

  @Override
  public final boolean isEquivalent(Object other) {
    // Casts the argument to Section, so an argument of any other type throws ClassCastException.
    return isEquivalentTo((Section) other);
  }
}
