/*
 * Renders one row of a camera-roll folder list: the folder name, a count label and a 48 dp
 * thumbnail, all inside a clickable button. createInitialState fills the count, the thumbnail and
 * a refresh index of 0 from the injected media store. It calls bindFolderRow when the store
 * returns a negative value for the folder. On each layout, onCreateLayout compares the stored
 * index with the shared CameraRollFolderState.refreshIndex and rebinds the row when they differ. A
 * tap comes back through dispatchOnEvent, which logs the folder's items and forwards a
 * FolderSelectedEvent to the tapHandler of the scoped component.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ipc.media.MediaItem;
import com.facebook.litho.MergedComponentBuilder;
import com.facebook.litho.MergedTextComponentBuilder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class CameraRollFolderRowComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public CameraRollFolderState folderState;

  public EventHandler tapHandler;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Folder folderItem;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean selected;

  public InjectionContext injectionContext;

  /**
   * Holds the count, the thumbnail and the last refresh index this row saw. makeShallowCopy gives
   * each copy its own container, and transferState carries the three values across.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public CameraRollFolderRowStateContainer stateContainer;

  public CameraRollFolderRowComponent(Context context) {
    super("CameraRollFolderRowComponent");
    Injector injector = Injector.get(context);
    injectionContext = new InjectionContext(5, injector);
    stateContainer = new CameraRollFolderRowStateContainer();
  }

  /**
   * Looks up the folder's cached item list in folderMap under the id after it may have been
   * rewritten, so the default folder is looked up under the empty key. items stays null when the
   * map is null, when the key is absent, or when the holder has no items. The
   * FolderSelectionCallback built below keeps the factory, store, folder and context passed in
   * here.
   */
  public static void bindFolderRow(
      ComponentContext componentContext,
      FolderRowBinder folderRowBinder,
      Folder folder,
      FolderRowConfig folderRowConfig,
      FolderRowFactory folderRowFactory,
      FolderMediaStore folderMediaStore,
      Map folderMap) {
    String folderId = folder.id;
    // The default folder is requested with an empty id
    if (folderId != null && folderId.equals(MediaPickerHeaderComponent.getDefaultFolderName(componentContext))) {
      folderId = "";
    }
    ImmutableList items =
        folderMap != null
                && folderMap.containsKey(folderId)
                && ((FolderListHolder) folderMap.get(folderId)).items != null
            ? ((FolderListHolder) folderMap.get(folderId)).items
            : null;
    folderRowBinder.bind(
        folderRowConfig,
        false,
        new FolderSelectionCallback(folderRowFactory, folderMediaStore, folder, componentContext),
        false,
        folderId,
        ImmutableList.of(),
        true,
        false,
        0,
        items,
        null);
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    Folder folder = folderItem;
    boolean isSelected = selected;
    CameraRollFolderState state = folderState;
    InjectionContext injection = injectionContext;
    FolderRowFactory folderRowFactory = (FolderRowFactory) Injector.getInstance(4, 66142, injection);
    FolderRowBinder folderRowBinder = (FolderRowBinder) Injector.getInstance(2, 33460, injection);
    FolderMediaStore folderMediaStore = (FolderMediaStore) Injector.getInstance(0, 33448, injection);
    CameraRollFolderRowStateContainer container = stateContainer;
    Integer count = container.count;
    MediaItem thumbnailMedia = container.thumbnailMedia;
    int dataRefreshIndex = container.dataRefreshIndexState;
    int refreshIndex = state.refreshIndex;
    // Rebind the row whenever the shared refresh index moved on
    if (dataRefreshIndex != refreshIndex) {
      Integer newRefreshIndex = refreshIndex;
      // The state update carrying the new refresh index is queued only when the context has a
      // component scope, but bindFolderRow runs either way.
      if (c.componentScope != null) {
        c.updateStateAsync(new StateUpdate(Integer.MIN_VALUE, newRefreshIndex));
      }
      bindFolderRow(
          c,
          folderRowBinder,
          folder,
          state.getRowConfig(),
          folderRowFactory,
          folderMediaStore,
          state.folderMap);
    }

    // 48 dp converted to pixels, used as both the width and the height of the thumbnail.
    int alignHeight = DensityUtil.toPixels(48.0F);
    ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(c);

    RowBuilder row = Row.create(c);
    row.alignItems(Align.FLEX_START);
    row.paddingDip(Edge.LEFT, 16.0F);
    row.paddingDip(Edge.RIGHT, 16.0F);
    row.heightDip(81.0F);
    row.alignSelf(Align.CENTER);
    row.accessibilityRole("android.widget.Button");

    ColumnBuilder column = Column.create(c);
    column.alignSelf(Align.FLEX_START);
    column.flexGrow(1.0F);

    MergedTextComponentBuilder nameText = Text.create(c);
    nameText.setTextProp(folder.name, 2);
    nameText.setIntProp(isSelected ? 130 : 124, 9);
    nameText.setIntProp(2, 2);
    nameText.ellipsize(TextUtils.TruncateAt.END);
    nameText.paddingDip(Edge.BOTTOM, 6.0F);
    column.child(nameText.build());

    MergedComponentBuilder countLabel = LabelFactory.create(c);
    countLabel.setBooleanProp(false, 3);
    countLabel.setBooleanProp(true, 6);
    // Unboxes the Integer count, which createInitialState always sets from an int. A value of zero
    // or below shows a single space instead of a number: 0 gives " " and 12 gives "12".
    int countValue = count;
    countLabel.setTextProp(countValue <= 0 ? " " : Integer.toString(countValue), 3);
    countLabel.setIntProp(2130969625, 40);
    countLabel.setFloatProp(13.0F, 21);
    column.child(countLabel.buildLabel());

    row.child(column.column);
    // Selected rows take the card background colour and other rows take the surface colour, both
    // resolved from the current theme.
    row.backgroundColor(
        ThemeColorResolver.resolve(
            c.androidContext,
            isSelected ? SemanticColor.CARD_BACKGROUND_FLAT : SemanticColor.SURFACE_BACKGROUND));

    // This flexing spacer takes up the free width between the text column and the thumbnail row.
    ComponentBuilder spacer = Row.create(c);
    spacer.flex(1.0F);
    row.childBuilder(spacer);

    RowBuilder thumbnailRow = Row.create(c);
    thumbnailRow.alignSelf(Align.FLEX_END);
    thumbnailRow.widthDip(48.0F);
    thumbnailRow.spacingPx(4);

    // The Media child is built by hand. It takes the scope's global key as its owner key when a
    // scope exists, and it is attached to the Android context before its props are set.
    Media media = new Media(c.androidContext);
    Component scope = c.componentScope;
    if (scope != null) {
      media.ownerGlobalKey = scope.globalKey;
    }
    media.attachContext(c.androidContext);
    MediaPropsBuilder mediaProps = new MediaPropsBuilder();
    mediaProps.mediaItem = thumbnailMedia;
    mediaProps.width = alignHeight;
    mediaProps.height = alignHeight;
    mediaProps.showOverlay = true;
    mediaProps.clickEnabled = true;
    mediaProps.fillWidth = true;
    mediaProps.centerCrop = true;
    media.mediaProps = new MediaProps(mediaProps);
    thumbnailRow.child(media);
    row.child(thumbnailRow.row);

    // The click handler id matches the tap branch in dispatchOnEvent, with the context as its only
    // param. The content description formats the folder name and the count into a string resource.
    ButtonComponentBuilder button =
        buttonBuilder
            .child(row.row)
            .clickHandler(
                ComponentHelper.newEventHandler(
                    CameraRollFolderRowComponent.class, c, 563795547, new Object[] {c}))
            .contentDescription(c.getString(2131888932, folder.name, count));
    BackgroundBuilder background = BackgroundFactory.create(c).shape(ShapeType.RECTANGLE);
    background.rectangleMode(RectangleMode.LIGHT_MODE);
    Component retval = ((BaseButtonComponentBuilder) button.background(background)).build();
    // Throws NullPointerException instead of returning a null layout.
    Preconditions.checkNotNull(retval);
    return retval;
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    // Values are first placed in StateValue holders and copied into stateContainer only at the end
    // of the method.
    StateValue count = new SimpleStateValue();
    StateValue thumbnailMedia = new SimpleStateValue();
    StateValue dataRefreshIndex = new SimpleStateValue();
    CameraRollFolderState state = folderState;
    Folder folder = folderItem;
    InjectionContext injection = injectionContext;
    FolderRowFactory folderRowFactory = (FolderRowFactory) Injector.getInstance(4, 66142, injection);
    FolderRowBinder folderRowBinder = (FolderRowBinder) Injector.getInstance(2, 33460, injection);
    FolderMediaStore folderMediaStore = (FolderMediaStore) Injector.getInstance(0, 33448, injection);

    // When the shared state has a pendingValues holder, its pendingModel is replaced with a
    // listener bound to this context.
    MediaLoadListenerHolder pendingValues = state.pendingValues;
    if (pendingValues != null) {
      pendingValues.pendingModel = new MediaLoadListener(c);
    }

    // The store's indexOf result for the folder becomes the row count. A negative result also
    // triggers an immediate bindFolderRow below.
    count.set(folderMediaStore.indexOf(folder));
    thumbnailMedia.set((MediaItem) folderMediaStore.latestMedia.get(folder.id));
    // Because this starts at 0, the first layout rebinds whenever the shared refreshIndex is not
    // 0, for example 3.
    dataRefreshIndex.set(0);

    if (folderMediaStore.indexOf(folder) < 0) {
      bindFolderRow(
          c,
          folderRowBinder,
          folder,
          state.getRowConfig(),
          folderRowFactory,
          folderMediaStore,
          state.folderMap);
    }

    CameraRollFolderRowStateContainer container = stateContainer;
    container.count = (Integer) count.value;
    container.thumbnailMedia = (MediaItem) thumbnailMedia.value;
    container.dataRefreshIndexState = (Integer) dataRefreshIndex.value;
  }

  @Override
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    // Copies all three values, so the next instance keeps the count, the thumbnail and the last
    // refresh index it saw.
    CameraRollFolderRowStateContainer previous = (CameraRollFolderRowStateContainer) previousState;
    CameraRollFolderRowStateContainer next = (CameraRollFolderRowStateContainer) nextState;
    next.count = previous.count;
    next.dataRefreshIndexState = previous.dataRefreshIndexState;
    next.thumbnailMedia = previous.thumbnailMedia;
  }

  @Override
  public final Component makeShallowCopy() {
    CameraRollFolderRowComponent copy = (CameraRollFolderRowComponent) super.makeShallowCopy();
    // A fresh container, so the copy and the original do not share one state object.
    copy.stateContainer = new CameraRollFolderRowStateContainer();
    return copy;
  }

  @Override
  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Id -1048037474 goes to the error path and 563795547 is the row click created in
    // onCreateLayout. Any other id returns null.
    int id = eventHandler.id;
    if (id != -1048037474) {
      if (id == 563795547) {
        HasEventDispatcher dispatcher = eventHandler.hasEventDispatcher;
        ComponentContext context = (ComponentContext) eventHandler.params[0];
        // The folder is read from the component that created the handler, while the injected
        // services come from this instance's injectionContext.
        Folder folder = ((CameraRollFolderRowComponent) dispatcher).folderItem;
        InjectionContext injection = injectionContext;
        FolderTapLogger folderTapLogger = (FolderTapLogger) Injector.getInstance(1, 33440, injection);
        ImmutableList items = ((FolderMediaStore) Injector.getInstance(3, 33448, injection)).getItems(folder);
        folderTapLogger.setFolderItems(folder, items);

        // The selection is forwarded only when the context's scope component has a tapHandler.
        // With no scope nothing is dispatched, although the items were already passed to the
        // logger.
        Component scope = context.componentScope;
        EventHandler handler;
        EventHandler target;
        if (scope == null) {
          handler = null;
          target = null;
        } else {
          handler = ((CameraRollFolderRowComponent) scope).tapHandler;
          target = handler;
        }
        if (handler != null) {
          FolderSelectedEvent event = new FolderSelectedEvent();
          event.folder = folder;
          event.items = items;
          target.hasEventDispatcher.getEventDispatcher().dispatchOnEvent(target, event);
        }
      }
      return null;
    }
    ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
    return null;
  }

  @Override
  public final boolean hasState() {
    // Marks the component as stateful, which matches the state container used above.
    return true;
  }
}
