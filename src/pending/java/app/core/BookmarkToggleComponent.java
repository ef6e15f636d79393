/*
 * Component that draws a bookmark icon for a savable grid item and toggles the item's saved state
 * when the icon is clicked. Depending on one gate, onCreateLayout takes the product either from
 * the item's savable holder or from its product field, and shows a filled or outlined icon from
 * the product's saved state. The click handler in dispatchEvent reads the same source and logs a
 * save or unsave analytics event. It then either posts a BookmarkClickEvent for
 * BookmarkToggleAction (gate on) or queues a BookmarkSaveRequest and rewrites the item's product
 * through MiniShopBookmarkManager (gate off). Every failure is reported and leaves the item's
 * product unchanged.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.lang.ref.WeakReference;

public final class BookmarkToggleComponent extends Component {

    /**
     * The block this component renders; it must be set before layout, since onCreateLayout and the
     * click handler read it without null checks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GridItemWrapper savableBlock;

    /**
     * Services are looked up by slot index through this provider, which is built from the
     * ServiceLocator of the constructing context.
     */
    public ScopedProvider injector;

    public BookmarkToggleComponent(Context context) {
        super("BookmarkToggleComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(6, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        Component component = null;
        GSTModelShape1S0000000 saveableProduct;
        GridItemWrapper gridItemWrapper = savableBlock;
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getScoped(3, 9809, injector);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getScoped(5, 8465, injector);
        if (gridItemWrapper.properties.getBooleanValue(1487709132)) {
            // The gate selects the source: the state value in the savable holder when on, the
            // item's product field when off. The click handler makes the same choice, so the icon
            // and the toggle read the same model.
            if (gatekeeperStore2.isEnabled(287797170018737L)) {
                SavedStateValue saveableProductStateValue = SavableProductStates.of(gridItemWrapper.savableHolder);
                saveableProduct = saveableProductStateValue != null ?
                        (GSTModelShape1S0000000) saveableProductStateValue.product :
                        null;
            } else {
                saveableProduct = gridItemWrapper.product;
            }
            GraphQLSavedState savedState = saveableProduct != null ?
                    saveableProduct.A8d() :
                    null;
            if (savedState != null) {
                ComponentBuilderCBuilderShape0_0S0200000 create = IconSpecBuilder.create(componentContext);
                create.A1h("bookmark");
                Context context = componentContext.androidContext;
                ActionbarItemSurface actionbarItemSurface = ActionbarItemSurface.BOOKMARK;
                // SAVED and ARCHIVED both draw the filled icon, while NOT_SAVED and any other
                // state draw the outline. For example, an archived product shows a filled icon,
                // but a click on it is rejected in dispatchEvent as an invalid save state.
                IconStyle iconStyle = ((savedState == GraphQLSavedState.SAVED) || (savedState == GraphQLSavedState.ARCHIVED)) ?
                        IconStyle.FILLED :
                        IconStyle.OUTLINE;
                create.A1q(drawableProvider.getIcon(context, actionbarItemSurface, iconStyle, IconSize.SIZE_20));
                create.A1p(gridItemWrapper.contentDescription, 0);
                create.A1C(Alignment.FLEX_START);
                create.A0E(0.0f);
                create.A1M(Edge.ALL, 15.0f);
                // Handler id 1530106387 is the case in dispatchEvent that runs the toggle, and the
                // component context is its only parameter.
                create.A1g(ComponentUtils2.newEventHandler(BookmarkToggleComponent.class, componentContext, 1530106387,
                        new Object[]{componentContext}));
                component = (IconSpecBuilder) create.A01;
            }
        }
        return component;
    }

    @Override
    public final Object dispatchEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            // Forwards the event unchanged to the context stored as the handler's first parameter.
            case -1048037474:
                ComponentUtils2.forwardEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            case 1530106387:
                // The block comes from the handler's own component instance, and the clicked view
                // from the event; the view is later kept only weakly in the request.
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                BookmarkToggleComponent bookmarkToggleComponent = (BookmarkToggleComponent) eventHandler.instance;
                View view = measuredViewEvent.view;
                GridItemWrapper gridItemWrapper = bookmarkToggleComponent.savableBlock;
                // All services come from this component's provider by slot index; bookmarkManager
                // is used only on the gate-off path.
                MiniShopBookmarkManager bookmarkManager = (MiniShopBookmarkManager) ServiceLocator.getScoped(0, 57491, injector);
                ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getScoped(1, 8238, injector);
                ColorResolver colorResolver = (ColorResolver) ServiceLocator.getScoped(4, 57479, injector);
                GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getScoped(5, 8465, injector);
                AdFetchLogger adFetchLogger = (AdFetchLogger) ServiceLocator.getScoped(2, 49963, injector);
                String errorMsg;
                // Read once, so the product lookup and the choice between posting an event and
                // queuing a request follow the same gate value.
                boolean isEnabled = gatekeeperStore2.isEnabled(287797170018737L);

                // Each break out of this labeled block carries its message to the single report
                // after it; successful and handled paths return from inside.
                docheck:
                {
                    GSTModelShape1S0000000 saveableProduct;
                    if (isEnabled) {
                        SavedStateValue saveableProductStateValue = SavableProductStates.of(gridItemWrapper.savableHolder);
                        if (saveableProductStateValue == null) {
                            errorMsg = "Can't get InstantShoppingSaveableProductStateValue from block data";
                            break docheck;
                        }
                        saveableProduct = (GSTModelShape1S0000000) saveableProductStateValue.product;
                    } else {
                        saveableProduct = gridItemWrapper.product;
                    }
                    if (saveableProduct == null) {
                        errorMsg = "Saveable product is null";
                        break docheck;
                    }
                    String stringField = saveableProduct.AM3(299);
                    if (stringField == null) {
                        errorMsg = "Product Id is null";
                        break docheck;
                    }
                    // A null state is reported here and then fails both comparisons below, so it
                    // ends as an invalid save state and is reported a second time.
                    GraphQLSavedState savedState = saveableProduct.A8d();
                    if (savedState == null) {
                        errorReporter.reportError("BookmarkToggleComponentSpec", "Saved state is null");
                    }

                    SaveAction saveAction;
                    ActionTracker actionTracker;
                    AnalyticsLogger analyticsLogger;
                    String eventName;
                    // The action is the opposite of the current state: SAVED becomes UNSAVE and
                    // NOT_SAVED becomes SAVE, each with its own event name. Any other state
                    // returns without logging or queuing.
                    if (savedState == GraphQLSavedState.SAVED) {
                        saveAction = SaveAction.UNSAVE;
                        actionTracker = gridItemWrapper.getTrackingInfo();
                        analyticsLogger = colorResolver.logger;
                        eventName = "instant_shopping_unsave_product";
                    } else if (savedState == GraphQLSavedState.NOT_SAVED) {
                        saveAction = SaveAction.SAVE;
                        actionTracker = gridItemWrapper.getTrackingInfo();
                        analyticsLogger = colorResolver.logger;
                        eventName = "instant_shopping_save_product";
                    } else {
                        errorReporter.reportError("BookmarkToggleComponentSpec", "Invalid save state: " + savedState);
                        return null;
                    }
                    EventSink eventSink = analyticsLogger.newEvent(eventName);
                    USLEBaseShape0S0000000 loggingEvent = new USLEBaseShape0S0000000(eventSink);
                    // Fields are filled and the event sent only when A0G returns true. A missing
                    // tracker is written as the string "null" for both surface and position.
                    if (loggingEvent.A0G()) {
                        USLEBaseShape0S0000000 filledEvent = loggingEvent.A0W(ColorResolver.getFirstField(colorResolver), 311)
                                .A0W(ColorResolver.getSecondField(colorResolver), 312)
                                .A0W(actionTracker != null ? actionTracker.surface : "null", 181)
                                .A0W(actionTracker != null ? actionTracker.position : "null", 352);
                        filledEvent.A0X(ColorResolver.getListField(colorResolver), 17);
                        filledEvent.Bt7();
                    }
                    // The logging params carry the product id as objectId, which both paths below
                    // require.
                    String tag = ExtraObjectsMethodsForWeb.$const$string(88);
                    String sourceName = ExtraObjectsMethodsForWeb.$const$string(93);
                    LoggingParamsBuilder loggingParamsBuilder = new LoggingParamsBuilder("MINI_SHOP", sourceName);
                    loggingParamsBuilder.objectId = stringField;
                    loggingParamsBuilder.tag = tag;
                    LoggingParams loggingParams = new LoggingParams(loggingParamsBuilder);
                    // With the gate on, the event carries the block id as its objectId, so
                    // BookmarkToggleAction finds the item by block id and performs the update
                    // there.
                    if (isEnabled) {
                        adFetchLogger.post(new BookmarkClickEvent(gridItemWrapper.blockId, new WeakReference(view), loggingParams, saveAction, gridItemWrapper.getTrackingInfo()));
                        return null;
                    }
                    // With the gate off, the same steps run inline against
                    // MiniShopBookmarkManager, and the block id serves both as the data-manager
                    // key and for the list lookup.
                    BookmarkSaveRequest saveRequest = new BookmarkSaveRequest(gridItemWrapper.blockId, new WeakReference(view), loggingParams, saveAction, gridItemWrapper.getTrackingInfo());
                    if (saveRequest.loggingParams.objectId == null) {
                        ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkManager.injector))
                                .reportError("MiniShopBookmarkManager", "updateSavableState: objectId is null");
                        return null;
                    }

                    BlockDataManager blockDataManager = (BlockDataManager) bookmarkManager.dataManagers.get(saveRequest.blockId);
                    if (blockDataManager == null) {
                        blockDataManager = new BlockDataManager(bookmarkManager.blockContext, new BlockUpdateListener(bookmarkManager));
                        bookmarkManager.dataManagers.put(saveRequest.blockId, blockDataManager);
                    }
                    // As in BookmarkToggleAction, the request is queued before the block list is
                    // checked, so it stays queued if a check below fails.
                    blockDataManager.enqueue(saveRequest);
                    ElementList blocks = bookmarkManager.blocks;
                    if (blocks == null) {
                        ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkManager.injector))
                                .reportError("MiniShopBookmarkManager", "updateSavableState: mBlocks is null");
                        return null;
                    }

                    // -1 means no block with this id is in the list.
                    int blockPosition = MiniShopBookmarkManager.indexOfBlock(blocks, saveRequest.blockId);
                    if (blockPosition == -1) {
                        ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkManager.injector))
                                .reportError("MiniShopBookmarkManager", StringFormatter
                                        .format("updateSavableState: Can't find block data UUID: ", saveRequest.blockId,
                                                "in mBlocks"));
                        return null;
                    }
                    AdapterItem blockData = bookmarkManager.blocks.get(blockPosition);
                    if (blockData == null) {
                        ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkManager.injector))
                                .reportError("MiniShopBookmarkManager", StringFormatter
                                        .formatInt("updateSavableState: Get BlockData from mBlocks failed. Pos= ", blockPosition));
                        return null;
                    }

                    // Non-savable blocks are reported; only GridItemWrapper has the product field
                    // that is rewritten below.
                    if (!(blockData instanceof GridItemWrapper)) {
                        ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkManager.injector))
                                .reportError("MiniShopBookmarkManager", "updateSavableState: BlockData is not a savable");
                        return null;
                    }
                    GridItemWrapper savableItem = (GridItemWrapper) blockData;
                    if (savableItem.product == null) {
                        ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkManager.injector))
                                .reportError("MiniShopBookmarkManager", "updateSavableState: SavableProduct is null");
                        return null;
                    } else if (savableItem.product.AM3(299) == null) {
                        ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkManager.injector))
                                .reportError("MiniShopBookmarkManager", "updateSavableState: SavableProduct id is null");
                        return null;
                    } else {
                        GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1S(savableItem.product, 9);
                        if (builder == null) {
                            ((ErrorReporter3) ServiceLocator.getScoped(3, 8238, bookmarkManager.injector))
                                    .reportError("MiniShopBookmarkManager", "updateSavableState: InstantShoppingSaveableProductTreeModel builder is null");
                            return null;
                        } else {
                            // SAVE maps to SAVED and UNSAVE to NOT_SAVED. On this path the rebuilt
                            // model replaces the item's product field, whereas the gate-on path
                            // writes into the savable holder map.
                            builder.A01("viewer_saved_state", saveRequest.saveAction == SaveAction.SAVE ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED);
                            savableItem.product = builder.A0A(72);

                            // The block and its position are then posted in an ItemUpdatedEvent
                            // through the manager's own event service.
                            AdFetchLogger managerEventLogger = (AdFetchLogger) ServiceLocator.getScoped(4, 49963, bookmarkManager.injector);
                            ItemUpdatedEvent itemUpdatedEvent = new ItemUpdatedEvent(blockPosition, blockData);
                            managerEventLogger.post(itemUpdatedEvent);
                            return null;
                        }
                    }
                }

                // Only the three checks that break out of the labeled block reach this report.
                errorReporter.reportError("BookmarkToggleComponentSpec", errorMsg);

                return null;
        }
        // Unknown handler ids are ignored.
        return null;
    }
}
