/*
 * Coordinates one save or unsave action at a time and, for saves, a post-save collection upsell
 * driven by a FlowStateMachine. Each start flushes the previous action's deferred save and resets
 * all per-action fields. It then either sends the mutation at once or, for a SAVE with a request
 * and an upsell-allowing source, defers it through hasPendingAction and fires FetchSaverMetadata.
 * The state handlers built in the constructor share this object and set its collection fields as
 * the flow advances. flushPendingAction then sends the deferred save only if no collection id was
 * set. dispatchSaveRequest chooses a backend path from whichever identifier the request carries,
 * and a single instance is created lazily from the application injector.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.facebook.graphql.enums.GraphQLSaveCollectionUpsellBottomSheetType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class SaveActionCoordinator {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully published instance.
     */
    public static volatile SaveActionCoordinator instance;
    public SaveAction action;
    public ScopedProvider injector;
    public CharSequence name;
    public Integer source;
    public SaverMetadataModel storyModel;
    public FlowStateMachine stateMachine;
    public Map stateHandlers;
    /**
     * Set only when a SAVE is deferred into the upsell flow. flushPendingAction clears it after
     * sending or completing that save.
     */
    public boolean hasPendingAction = false;
    public LoggingParams request;
    public SaveResultCallback callback;
    public String pendingId;
    /**
     * A non-null id when flushPendingAction runs means the item already went into a collection, so
     * no separate save request is sent.
     */
    public String id;
    public boolean isDefaultCollection;
    public GSTModelShape saverMetadata;
    public GraphQLSaveCollectionUpsellBottomSheetType bottomSheetType;
    public final ReactHostProvider logger;
    /**
     * Weak references keep the long-lived singleton from holding the caller's view or the bottom
     * sheet. startWithPlacement replaces both on every call.
     */
    public WeakReference viewRef = new WeakReference(null);
    public WeakReference bottomSheetRef = new WeakReference(null);

    /**
     * The flush must come first: flushPendingAction reads action, id, storyModel and request, so
     * the previous action's deferred save has to be sent before these fields are overwritten.
     */
    public final void startWithPlacement(SaveAction saveAction, LoggingParams loggingParams, SaveResultCallback saveResultCallback, Integer num, View view) {
        flushPendingAction(this);
        this.action = saveAction;
        this.request = loggingParams;
        this.callback = saveResultCallback;
        this.source = num;
        // Every per-action field is cleared so that no collection id, name, metadata or sheet type
        // from the previous save carries into this one.
        this.id = null;
        this.pendingId = null;
        this.isDefaultCollection = false;
        this.name = null;
        this.bottomSheetType = null;
        this.saverMetadata = null;
        this.storyModel = null;
        this.hasPendingAction = false;
        this.bottomSheetRef = new WeakReference(null);
        this.viewRef = new WeakReference(view);
        // The post-save flow only runs with a request and a source that allows it
        int shouldRun = 1;
        if (this.request == null || num == ActionSource2.NO_UPSELL) {
            shouldRun = 0;
        }
        // Example: a SAVE with a request and the DEFAULT source takes the upsell path; an UNSAVE
        // with the same inputs sends its mutation at once and shows a toast; any action with a
        // null request or NO_UPSELL goes to the else branch.
        if (shouldRun != 0) {
            if (saveAction.equals(SaveAction.SAVE)) {
                // The save is not sent here. flushPendingAction sends it later unless the flow has
                // set a collection id by then.
                this.hasPendingAction = true;
                // A non-idle machine means an earlier upsell is still running. Complete is fired
                // to end it. If Complete is rejected, dispatchEvent's catch runs
                // flushPendingAction with hasPendingAction already true, which sends this new save
                // at once, and resets the machine to IDLE.
                if (this.stateMachine.currentState != this.stateHandlers.get(SaveFlowState.IDLE)) {
                    Logger.warn("SaveActionCoordinator", "Post save flow interrupted by another save action");
                    dispatchEvent(this, SaveUpsellEvent.Complete);
                }
                if (((SaveFeatureConfig) ServiceLocator.get(6, 9189, this.injector)).mobileConfig.getBoolean(284159332256507L)) {
                    ((ThreadChecker) ServiceLocator.get(12, 8431, this.injector)).runOnUiThread(new SaveFlowUiTask(this));
                }
                ((FunnelLogger) ServiceLocator.get(7, 9745, this.injector)).startFunnel(FunnelEvents.SAVE_UPSELL);
                ((FunnelLogger) ServiceLocator.get(7, 9745, this.injector)).addFunnelTag(FunnelEvents.SAVE_UPSELL, this.request.surface);
                // Moves the machine to FETCHING_SAVER_METADATA, which is the only transition
                // declared out of IDLE.
                dispatchEvent(this, SaveUpsellEvent.FetchSaverMetadata);
            } else if (saveAction.equals(SaveAction.UNSAVE)) {
                // An unsave never enters the upsell flow.
                dispatchSaveRequest(this);
                ((ToastController) ServiceLocator.get(17, 9879, this.injector)).showToast(new ToastMessage(((Context) ServiceLocator.get(4, 8210, this.injector)).getString(2131900485)));
            }
        } else {
            dispatchSaveRequest(this);
        }
    }

    public final void start(SaveAction saveAction, LoggingParams loggingParams, SaveResultCallback saveResultCallback, View view) {
        startWithPlacement(saveAction, loggingParams, saveResultCallback, ActionSource2.DEFAULT, view);
    }

    /**
     * Creates the instance lazily under the class lock with the application injector. When
     * ScopeGuard.enter returns null nothing is built and the current value, possibly null, is
     * returned.
     */
    public static final SaveActionCoordinator getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (SaveActionCoordinator.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        instance = new SaveActionCoordinator(injectorContext.getApplicationInjector());
                    } finally {
                        // Runs even if the constructor throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Picks one backend path from the first identifier present, checked in this order: savableId,
     * objectId, a story id resolved for the viewer, a story holder, then entityId. If none is
     * present nothing is sent. In each path ordinal 0 sends a save and ordinal 1 an unsave,
     * matching the "SAVE" and "UNSAVE" strings set below, and any other ordinal sends nothing.
     */
    public static void dispatchSaveRequest(SaveActionCoordinator saveActionCoordinator) {
        LoggingParams loggingParams = saveActionCoordinator.request;
        String str = loggingParams.savableId;
        if (str != null) {
            SaveAction saveAction = saveActionCoordinator.action;
            if (str != null) {
                SaveMutationHelper saveMutationHelper = (SaveMutationHelper) ServiceLocator.get(0, 35130, saveActionCoordinator.injector);
                String cacheId = loggingParams.cacheId;
                String surface = loggingParams.surface;
                String mechanism = loggingParams.mechanism;
                SaveMutationCallback saveMutationCallback = new SaveMutationCallback(saveActionCoordinator);
                GQLCallInputCInputShape input = new GQLCallInputCInputShape(520);
                input.setStringField(str, 185);
                input.setStringField(SaveSurfaceNames.normalizeSurfaceName(surface), 273);
                input.setStringField(SaveActionNameMapper.mapActionName(mechanism), 272);
                GSTModelShape optimisticModel;
                // The optimistic model is built with the cache id and true for a save or false for
                // an unsave, and is attached to the request.
                switch (saveAction.ordinal()) {
                    case 0:
                        input.setStringField("SAVE", 271);
                        optimisticModel = SaveMutationHelper.buildOptimisticModel(str, cacheId, true);
                        break;
                    case 1:
                        input.setStringField("UNSAVE", 271);
                        optimisticModel = SaveMutationHelper.buildOptimisticModel(str, cacheId, false);
                        break;
                    default:
                        optimisticModel = null;
                        break;
                }
                SaveMutation saveMutation = new SaveMutation();
                saveMutation.setParam("input", input);
                GraphQLRequest2 graphQLRequest = GraphQLRequestFactory.create(saveMutation);
                graphQLRequest.setOptimisticModel(optimisticModel);
                // The result reaches SaveMutationCallback, bound to this coordinator, through
                // SaveMutationFutureCallback on the executor from the helper's provider.
                FutureCallbacks.addCallback(saveMutationHelper.graphQlExecutor.mutate(graphQLRequest), new SaveMutationFutureCallback(saveMutationHelper, saveMutationCallback), (ExecutorService) ServiceLocator.get(0, 8325, saveMutationHelper.provider));
            }
        } else {
            // Reached only when savableId is null.
            String str5 = loggingParams.objectId;
            if (str5 != null) {
                SaveAction saveAction2 = saveActionCoordinator.action;
                String str6 = loggingParams.surface;
                String str7 = loggingParams.mechanism;
                SaveByIdCallback saveByIdCallback = new SaveByIdCallback(saveActionCoordinator);
                if (str5 != null) {
                    SaveMutationHelper saveMutationHelper2 = (SaveMutationHelper) ServiceLocator.get(0, 35130, saveActionCoordinator.injector);
                    switch (saveAction2.ordinal()) {
                        case 0:
                            // Save and unsave share the same SaveByIdCallback; only the helper
                            // method called differs.
                            saveMutationHelper2.saveById(str5, str6, str7, saveByIdCallback);
                            return;
                        case 1:
                            saveMutationHelper2.unsaveById(str5, str6, str7, saveByIdCallback);
                            return;
                        default:
                            return;
                    }
                }
            } else if (loggingParams.resolveStoryId(((SaveFeatureConfig) ServiceLocator.get(6, 9189, saveActionCoordinator.injector)).getViewerContext()) != null) {
                SaveAction saveAction3 = saveActionCoordinator.action;
                LoggingParams loggingParams2 = saveActionCoordinator.request;
                if (loggingParams2.resolveStoryId(((SaveFeatureConfig) ServiceLocator.get(6, 9189, saveActionCoordinator.injector)).getViewerContext()) != null) {
                    switch (saveAction3.ordinal()) {
                        case 0:
                            StorySaveHelper storySaveHelper = (StorySaveHelper) ServiceLocator.get(1, 50404, saveActionCoordinator.injector);
                            String storyId = loggingParams2.resolveStoryId(((SaveFeatureConfig) ServiceLocator.get(6, 9189, saveActionCoordinator.injector)).getViewerContext());
                            StoryHolder storyHolder = loggingParams2.storyHolder;
                            // The cache id is taken from the held GraphQLStory only when both the
                            // holder and its story are non-null, and is null otherwise. true marks
                            // a save.
                            StorySaveHelper.saveStoryById(storySaveHelper, storyId, (storyHolder == null || storyHolder.story == null) ? null : ((GraphQLStory) storyHolder.story).getCacheId(), true, loggingParams2.mechanism, loggingParams2.surface, loggingParams2.tracking, new StoryIdSaveCallback(saveActionCoordinator), null);
                            return;
                        case 1:
                            StorySaveHelper storySaveHelper2 = (StorySaveHelper) ServiceLocator.get(1, 50404, saveActionCoordinator.injector);
                            String storyId2 = loggingParams2.resolveStoryId(((SaveFeatureConfig) ServiceLocator.get(6, 9189, saveActionCoordinator.injector)).getViewerContext());
                            StoryHolder storyHolder2 = loggingParams2.storyHolder;
                            // Same call as the save case but with false and the unsave callback.
                            StorySaveHelper.saveStoryById(storySaveHelper2, storyId2, (storyHolder2 == null || storyHolder2.story == null) ? null : ((GraphQLStory) storyHolder2.story).getCacheId(), false, loggingParams2.mechanism, loggingParams2.surface, loggingParams2.tracking, new StoryIdUnsaveCallback(saveActionCoordinator), null);
                            return;
                        default:
                            return;
                    }
                }
            } else {
                LoggingParams loggingParams3 = saveActionCoordinator.request;
                StoryHolder storyHolder3 = loggingParams3.storyHolder;
                if (storyHolder3 != null) {
                    SaveAction saveAction4 = saveActionCoordinator.action;
                    if (storyHolder3 != null) {
                        switch (saveAction4.ordinal()) {
                            case 0:
                                ((StorySaveHelper) ServiceLocator.get(1, 50404, saveActionCoordinator.injector)).updateStorySavedState(storyHolder3, true, loggingParams3.mechanism, loggingParams3.surface, new StorySaveCallback(saveActionCoordinator), null);
                                return;
                            case 1:
                                ((StorySaveHelper) ServiceLocator.get(1, 50404, saveActionCoordinator.injector)).updateStorySavedState(storyHolder3, false, loggingParams3.mechanism, loggingParams3.surface, new StoryUnsaveCallback(saveActionCoordinator), null);
                                return;
                            default:
                                return;
                        }
                    }
                } else {
                    String str8 = loggingParams3.entityId;
                    if (str8 != null) {
                        SaveAction saveAction5 = saveActionCoordinator.action;
                        String str9 = loggingParams3.surface;
                        String str10 = loggingParams3.mechanism;
                        if (str8 != null) {
                            SaveMutationHelper saveMutationHelper3 = (SaveMutationHelper) ServiceLocator.get(0, 35130, saveActionCoordinator.injector);
                            switch (saveAction5.ordinal()) {
                                case 0:
                                    ItemSaveCallback itemSaveCallback = new ItemSaveCallback(saveActionCoordinator);
                                    ItemSaveMutation itemSaveMutation = new ItemSaveMutation();
                                    // Save and unsave use different input shapes and mutation
                                    // classes but set the same three values: entity id, normalized
                                    // surface and mapped mechanism.
                                    GQLCallInputCInputShape saveInput = new GQLCallInputCInputShape(770);
                                    saveInput.setStringField(str8, 189);
                                    saveInput.setStringField(SaveSurfaceNames.normalizeSurfaceName(str9), 306);
                                    saveInput.setStringField(SaveActionNameMapper.mapActionName(str10), 166);
                                    itemSaveMutation.setParam("input", saveInput);
                                    FutureCallbacks.addCallback(saveMutationHelper3.graphQlExecutor.mutate(GraphQLRequestFactory.create(itemSaveMutation)), new ItemSaveFutureCallback(saveMutationHelper3, itemSaveCallback), (ExecutorService) ServiceLocator.get(0, 8325, saveMutationHelper3.provider));
                                    return;
                                case 1:
                                    ItemUnsaveCallback itemUnsaveCallback = new ItemUnsaveCallback(saveActionCoordinator);
                                    ItemUnsaveMutation itemUnsaveMutation = new ItemUnsaveMutation();
                                    GQLCallInputCInputShape unsaveInput = new GQLCallInputCInputShape(773);
                                    unsaveInput.setStringField(str8, 189);
                                    unsaveInput.setStringField(SaveSurfaceNames.normalizeSurfaceName(str9), 306);
                                    unsaveInput.setStringField(SaveActionNameMapper.mapActionName(str10), 166);
                                    itemUnsaveMutation.setParam("input", unsaveInput);
                                    FutureCallbacks.addCallback(saveMutationHelper3.graphQlExecutor.mutate(GraphQLRequestFactory.create(itemUnsaveMutation)), new ItemUnsaveFutureCallback(saveMutationHelper3, itemUnsaveCallback), (ExecutorService) ServiceLocator.get(0, 8325, saveMutationHelper3.provider));
                                    return;
                                default:
                                    return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless hasPendingAction is set, and clears the flag afterwards in every branch,
     * so a deferred save is handled at most once. With a collection id already set, clearing the
     * flag is all it does. Otherwise a SAVE with loaded saver metadata and the fallback-collection
     * flag on is added to the metadata's collection. Any other case calls dispatchSaveRequest.
     */
    public static void flushPendingAction(SaveActionCoordinator saveActionCoordinator) {
        if (saveActionCoordinator.hasPendingAction) {
            if (saveActionCoordinator.id == null) {
                if (saveActionCoordinator.action == SaveAction.SAVE && saveActionCoordinator.storyModel != null && ((SaveFeatureConfig) ServiceLocator.get(6, 9189, saveActionCoordinator.injector)).isFallbackCollectionEnabled()) {
                    FallbackCollectionCallback fallbackCollectionCallback = new FallbackCollectionCallback(saveActionCoordinator);
                    SaverMetadataModel saverMetadataModel = saveActionCoordinator.storyModel;
                    if (saverMetadataModel != null) {
                        // id, the default flag and the name are copied before addToCollection is
                        // called, so id is non-null from here on.
                        saveActionCoordinator.id = saverMetadataModel.id;
                        saveActionCoordinator.isDefaultCollection = saverMetadataModel.isDefaultCollection;
                        saveActionCoordinator.name = saverMetadataModel.name;
                        ((FallbackCollectionSaver) ServiceLocator.get(9, 57949, saveActionCoordinator.injector)).addToCollection(saverMetadataModel.collectionId, null, saveActionCoordinator.request, fallbackCollectionCallback);
                    }
                } else {
                    dispatchSaveRequest(saveActionCoordinator);
                }
            }
            saveActionCoordinator.hasPendingAction = false;
        }
    }

    /**
     * When fire throws InvalidTransitionException, the deferred save is flushed so it is not
     * dropped, the error is logged, and a new machine starting at IDLE is built from the same
     * handler instances.
     */
    public static void dispatchEvent(SaveActionCoordinator saveActionCoordinator, SaveUpsellEvent saveUpsellEvent) {
        try {
            saveActionCoordinator.stateMachine.fire(saveUpsellEvent);
        } catch (InvalidTransitionException e) {
            flushPendingAction(saveActionCoordinator);
            Logger.error("SaveActionCoordinator", e.getMessage(), e);
            saveActionCoordinator.setupStateMachine(saveActionCoordinator.stateHandlers);
        }
    }

    /**
     * Runs only when a bottom-sheet type was recorded. str goes into the input's first string
     * field (CreateListController passes CREATE_NEW_COLLECTION). The surface and mechanism fields
     * are fixed to NEWSFEED and UNKNOWN.
     */
    public static void submitBottomSheetTypes(SaveActionCoordinator saveActionCoordinator, String str) {
        GraphQLSaveCollectionUpsellBottomSheetType graphQLSaveCollectionUpsellBottomSheetType = saveActionCoordinator.bottomSheetType;
        if (graphQLSaveCollectionUpsellBottomSheetType != null) {
            SaverMetadataStore saverMetadataStore = (SaverMetadataStore) ServiceLocator.get(8, 57946, saveActionCoordinator.injector);
            String graphQLSaveCollectionUpsellBottomSheetType2 = graphQLSaveCollectionUpsellBottomSheetType.toString();
            BottomSheetTypeMutation bottomSheetTypeMutation = new BottomSheetTypeMutation();
            GQLCallInputCInputShape input = new GQLCallInputCInputShape(163);
            input.setStringField(str, 0);
            input.setNamedField("bottom_sheet_type", graphQLSaveCollectionUpsellBottomSheetType2);
            input.setStringField("NEWSFEED", 306);
            input.setStringField("UNKNOWN", 166);
            bottomSheetTypeMutation.setParam("input", input);
            List arrayList = new ArrayList();
            // The supported list always holds these three post-save sheet types.
            arrayList.add(GraphQLSaveCollectionUpsellBottomSheetType.DEFAULT_POST_SAVE.toString());
            arrayList.add(GraphQLSaveCollectionUpsellBottomSheetType.HARDCODED_SUGGESTIONS_POST_SAVE.toString());
            arrayList.add(GraphQLSaveCollectionUpsellBottomSheetType.TOPIC_BASED_SUGGESTIONS_POST_SAVE.toString());
            bottomSheetTypeMutation.setStringList("supported_bottom_sheet_types", arrayList);
            FutureCallbacks.addCallback(saverMetadataStore.graphQlExecutor.mutate(GraphQLRequestFactory.create(bottomSheetTypeMutation)), new BottomSheetTypeFutureCallback(saverMetadataStore), (ExecutorService) ServiceLocator.get(0, 8325, saverMetadataStore.provider));
        }
    }

    /**
     * Calls onSuccess for true or onFailure for false, then clears the callback so later calls in
     * the same action do nothing. The next start sets a new callback.
     */
    public static void notifyResult(SaveActionCoordinator saveActionCoordinator, boolean z) {
        SaveResultCallback saveResultCallback = saveActionCoordinator.callback;
        if (saveResultCallback != null) {
            if (z) {
                saveResultCallback.onSuccess();
            } else {
                saveResultCallback.onFailure();
            }
            saveActionCoordinator.callback = null;
        }
    }

    /**
     * Builds a machine that starts at the IDLE handler. IDLE goes to FETCHING_SAVER_METADATA,
     * which goes to BOTTOM_SHEET or ADDING_TO_FALLBACK_COLLECTION. BOTTOM_SHEET goes to creating a
     * list, the existing, fallback or suggested collection states. CREATING_LIST can go back to
     * BOTTOM_SHEET. All four add or create states lead to SAVED_SNACKBAR, and only SAVED_SNACKBAR
     * returns to IDLE, on Complete.
     */
    private void setupStateMachine(Map map) {
        this.stateMachine = new FlowStateMachine((FlowState) map.get(SaveFlowState.IDLE));
        try {
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.IDLE), SaveUpsellEvent.FetchSaverMetadata, (FlowState) map.get(SaveFlowState.FETCHING_SAVER_METADATA));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.FETCHING_SAVER_METADATA), SaveUpsellEvent.ShowBottomSheet, (FlowState) map.get(SaveFlowState.BOTTOM_SHEET));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.FETCHING_SAVER_METADATA), SaveUpsellEvent.AddToFallbackCollection, (FlowState) map.get(SaveFlowState.ADDING_TO_FALLBACK_COLLECTION));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.BOTTOM_SHEET), SaveUpsellEvent.CreateList, (FlowState) map.get(SaveFlowState.CREATING_LIST));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.BOTTOM_SHEET), SaveUpsellEvent.AddToExistingCollection, (FlowState) map.get(SaveFlowState.ADDING_TO_EXISTING_COLLECTION));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.BOTTOM_SHEET), SaveUpsellEvent.AddToFallbackCollection, (FlowState) map.get(SaveFlowState.ADDING_TO_FALLBACK_COLLECTION));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.CREATING_LIST), SaveUpsellEvent.ShowBottomSheet, (FlowState) map.get(SaveFlowState.BOTTOM_SHEET));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.ADDING_TO_FALLBACK_COLLECTION), SaveUpsellEvent.ShowPostSaveSnackbar, (FlowState) map.get(SaveFlowState.SAVED_SNACKBAR));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.ADDING_TO_EXISTING_COLLECTION), SaveUpsellEvent.ShowPostSaveSnackbar, (FlowState) map.get(SaveFlowState.SAVED_SNACKBAR));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.CREATING_LIST), SaveUpsellEvent.ShowPostSaveSnackbar, (FlowState) map.get(SaveFlowState.SAVED_SNACKBAR));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.SAVED_SNACKBAR), SaveUpsellEvent.Complete, (FlowState) map.get(SaveFlowState.IDLE));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.BOTTOM_SHEET), SaveUpsellEvent.CreateSuggestedCollection, (FlowState) map.get(SaveFlowState.CREATING_SUGGESTED_COLLECTION));
            this.stateMachine.addTransition((FlowState) map.get(SaveFlowState.CREATING_SUGGESTED_COLLECTION), SaveUpsellEvent.ShowPostSaveSnackbar, (FlowState) map.get(SaveFlowState.SAVED_SNACKBAR));
        } catch (InvalidTransitionException e) {
            Logger.error("SaveActionCoordinator", e.getMessage(), e);
        }
    }

    /**
     * Builds one handler per SaveFlowState, each bound to this coordinator except IDLE, which is a
     * named placeholder. The map is stored so dispatchEvent can rebuild the machine with these
     * same handler instances.
     */
    public SaveActionCoordinator(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(18, injectorContext);
        this.logger = ReactHostProvider.getInstance(injectorContext);
        HashMap hashMap = new HashMap();
        hashMap.put(SaveFlowState.IDLE, new NamedFlowState(SaveFlowState.IDLE.toString()));
        hashMap.put(SaveFlowState.FETCHING_SAVER_METADATA, new SaverMetadataFetcher(this));
        hashMap.put(SaveFlowState.BOTTOM_SHEET, new BottomSheetFlowState(this));
        hashMap.put(SaveFlowState.SAVED_SNACKBAR, new SavedSnackbarFlowState(this));
        hashMap.put(SaveFlowState.CREATING_LIST, new CreateListController(this));
        hashMap.put(SaveFlowState.ADDING_TO_EXISTING_COLLECTION, new AddToExistingCollectionFlowState(this));
        hashMap.put(SaveFlowState.ADDING_TO_FALLBACK_COLLECTION, new AddToFallbackCollectionFlowState(this));
        hashMap.put(SaveFlowState.CREATING_SUGGESTED_COLLECTION, new CreateSuggestedCollectionFlowState(this));
        this.stateHandlers = hashMap;
        setupStateMachine(hashMap);
    }
}
