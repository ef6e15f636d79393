/*
 * Runs the list-creation step of the save flow and reports the new list back to the shared
 * coordinator. On entry it either opens a new-collection route, when a config flag is on, or
 * builds an inline dialog that asks for a name. Both paths first register this controller on the
 * event bus. On that bus, event 99 sends the flow back to the bottom sheet and event 100 carries a
 * created collection into onListCreated. unsubscribe removes the registration. With no foreground
 * activity it fires Complete and shows nothing.
 */
package app.core;

import android.app.Activity;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import com.facebook.inject.APAProviderShape;

public final class CreateListController implements EventListener, FlowState {
    /**
     * Shared coordinator: every method here reads its injector, request and state machine, or
     * writes its list fields.
     */
    public final SaveActionCoordinator coordinator;

    @Override // X.FlowState
    public final void showCreateListDialog() {
        // setupStateMachine declares a Complete transition only out of SAVED_SNACKBAR; when fire
        // throws InvalidTransitionException, dispatchEvent flushes any pending save and rebuilds
        // the machine at IDLE.
        Activity activity = ((AppForegroundState) ServiceLocator.get(16, 8205, this.coordinator.injector)).getTopActivity();
        if (activity == null) {
            SaveActionCoordinator.dispatchEvent(this.coordinator, SaveUpsellEvent.Complete);
            return;
        }
        ((EventBus) ServiceLocator.get(10, 9231, this.coordinator.injector)).register(this);
        ((FunnelLogger) ServiceLocator.get(7, 9745, this.coordinator.injector)).addFunnelAction(FunnelEvents.SAVE_UPSELL, "create_list_dialog");
        // The routed branch returns right after launching, so no dialog is built, but the bus
        // registration made just above stays in place.
        if (((SaveFeatureConfig) ServiceLocator.get(6, 9189, this.coordinator.injector)).mobileConfig.getBoolean(284159332190970L)) {
            // Opens the new-collection screen by route instead of the inline dialog
            SaveActionCoordinator saveActionCoordinator = this.coordinator;
            NewCollectionLauncher newCollectionLauncher = (NewCollectionLauncher) ServiceLocator.get(11, 57764, saveActionCoordinator.injector);
            LoggingParams loggingParams = saveActionCoordinator.request;
            UriFormatter uriFormatter = newCollectionLauncher.uriFormatter;
            // These values fill the eight %s slots in order: referrer, use case, a null item-ID
            // JSON, the savable id, the story id resolved for the current viewer, false for
            // contributor options, the normalized surface, then the mapped mechanism.
            Object[] args = {"native_collections_bottomsheet", "NEWSFEED", null, loggingParams.savableId,
                    loggingParams.resolveStoryId(((SaveFeatureConfig) ServiceLocator.get(1, 9189, newCollectionLauncher.injector)).getViewerContext()), false, SaveSurfaceNames.normalizeSurfaceName(loggingParams.surface), SaveActionNameMapper.mapActionName(loggingParams.mechanism)};
            String uri = uriFormatter.format(activity,
                    new RouteTemplate("save_new_collection?referrer=%s&useCase=%s&contentCollectionItemIDsJSON=%s&savableID=%s&storyID=%s&showContributorsOptions=%s&surface=%s&mechanism=%s",
                    args));
            newCollectionLauncher.uriLauncher.launchUri(activity, uri, null, 1, activity);
            return;
        }
        SaveActionCoordinator saveActionCoordinator2 = this.coordinator;
        APAProviderShape provider = (APAProviderShape) ServiceLocator.get(13, 66831, saveActionCoordinator2.injector);
        LoggingParams loggingParams2 = saveActionCoordinator2.request;
        CreateListDialog createListDialog = new CreateListDialog(provider, loggingParams2);
        createListDialog.listener = this;
        (createListDialog.nameInput = new CollectionNameInput(activity)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        createListDialog.nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        createListDialog.nameInput.setOnEditorActionListener(new NameInputActionListener(createListDialog));
        createListDialog.nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);
        FrameLayout frameLayout = new FrameLayout(activity);
        // 10 dp is converted to pixels for the current screen density and used as left and right
        // padding around the input.
        int padding = DensityUtil.dpToPx(10.0f);
        frameLayout.setPadding(padding, 0, padding, 0);
        frameLayout.addView(createListDialog.nameInput);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        alertDialogBuilder.setView(frameLayout);
        alertDialogBuilder.setTitle(2131900454);
        alertDialogBuilder.setMessage(2131900455);
        alertDialogBuilder.setPositiveButton(2131900456, new CreateClickListener(createListDialog));
        alertDialogBuilder.setNegativeButton(2131889878, new CancelClickListener(createListDialog));
        FbDialog dialog = alertDialogBuilder.create();
        // Touching outside does not cancel the dialog. The show and dismiss listeners are attached
        // before show() so they observe both events.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(new DialogShowListener(createListDialog));
        dialog.setOnDismissListener(new DialogDismissListener(createListDialog));
        dialog.show();
    }

    /**
     * The coordinator's pendingId and id are written before any of the steps below run. The bottom
     * sheet is dismissed only while both its weak reference and its controller are still non-null.
     */
    public final void onListCreated(String pendingId, String listId) {
        this.coordinator.pendingId = pendingId;
        this.coordinator.id = listId;
        ((FunnelLogger) ServiceLocator.get(7, 9745, this.coordinator.injector)).addFunnelAction(FunnelEvents.SAVE_UPSELL, "create_list");
        if (this.coordinator.bottomSheetRef.get() != null) {
            BottomSheetController controller = ((BottomSheetHolder) this.coordinator.bottomSheetRef.get()).controller;
            if (controller != null) {
                controller.dismiss();
            }
        }
        // Nothing is submitted when no bottom-sheet type was recorded for this save.
        SaveActionCoordinator.submitBottomSheetTypes(this.coordinator, "CREATE_NEW_COLLECTION");
        // notifyResult clears the callback, so a second result for the same save calls nothing.
        SaveActionCoordinator.notifyResult(this.coordinator, true);
        SaveActionCoordinator.dispatchEvent(this.coordinator, SaveUpsellEvent.ShowPostSaveSnackbar);
    }

    @Override // X.EventListener
    public final void generated_getHandledEventIds(EventSubscriber2 eventSubscriber2) {
        // These are the same two ids that generated_handleEvent branches on.
        eventSubscriber2.addEventId(99);
        eventSubscriber2.addEventId(100);
    }

    @Override // X.EventListener
    public final void generated_handleEvent(EventBase2 eventBase2) {
        int generated_getEventId = eventBase2.generated_getEventId();
        if (generated_getEventId == 99) {
            SaveActionCoordinator.dispatchEvent(this.coordinator, SaveUpsellEvent.ShowBottomSheet);
        } else if (generated_getEventId == 100) {
            // A non-empty name marks the list as a named, non-default collection. A null or empty
            // name leaves the coordinator's name and default flag unchanged.
            CollectionCreatedEvent event = (CollectionCreatedEvent) eventBase2;
            if (!StringUtil.isNullOrEmpty(event.name)) {
                SaveActionCoordinator saveActionCoordinator = this.coordinator;
                saveActionCoordinator.isDefaultCollection = false;
                saveActionCoordinator.name = event.name;
            }
            // collectionId becomes the coordinator's pendingId, and id becomes its list id.
            onListCreated(event.collectionId, event.id);
        }
    }

    /**
     * Undoes the register call in showCreateListDialog, so events 99 and 100 no longer reach this
     * controller.
     */
    @Override // X.FlowState
    public final void unsubscribe() {
        ((EventBus) ServiceLocator.get(10, 9231, this.coordinator.injector)).unregister(this);
    }

    public CreateListController(SaveActionCoordinator saveActionCoordinator) {
        this.coordinator = saveActionCoordinator;
    }
}
