/*
 * Handles three sticker interactions for one host context: logging a selection, opening the editor
 * for an editable sticker, and pushing a new inspiration action into the composer. Each method
 * fetches the composer host from the context's reference, which must be non-null or checkNotNull
 * throws. It then casts the host to model and controller interfaces. State changes are rebuilt
 * from the current state with builders and then applied by calling commit on the controller.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.inspiration.model.InspirationNavigationState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.movableoverlay.InspirationGiphyInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerLocationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.google.common.base.Preconditions;

public final class StickerActions {
    /**
     * Supplies the composer host reference, logging holder, analytics context and animation
     * target. Its state is cleared by StickerHostContext.resetState after a selection is logged,
     * and when a sticker is not editable.
     */
    public final StickerHostContext mHostContext;

    /**
     * Reports one selection to several sinks in order: an animation affordance for reaction
     * stickers when a target exists, the inspiration interaction log, the event logger, and an
     * "add_sticker" analytics event. After all of these, the host context state is reset.
     */
    public final void logStickerSelected(InspirationStickerParams inspirationStickerParams) {
        if (this.mHostContext.mAnimationTarget != null && inspirationStickerParams.getMediaCategory() == MediaCategory.REACTION) {
            AnimationAffordanceLogger.logAffordance(this.mHostContext.mAnimationTarget, inspirationStickerParams, GraphQLInspirationsAnimationAssetType.AFFORDANCE);
        }
        StickerLoggingHolder loggingHolder = this.mHostContext.mLoggingHolder;
        InspirationLogger inspirationLogger = (InspirationLogger) ServiceLocator.get(0, 41087, loggingHolder.mLoggerContext);
        if (inspirationStickerParams != null) {
            String category = inspirationStickerParams.getMediaCategory().toString();
            LoggingEventBuilder event = InspirationLogger.createStickerEvent(inspirationLogger, inspirationStickerParams);
            // The reason records whether the sticker was picked from a suggestion or from the
            // sticker tray.
            event.putValue("reason", inspirationStickerParams.fromSuggestion ? InteractionEvent.SELECT_STICKER_FROM_SUGGESTION : InteractionEvent.SELECT_STICKER_FROM_STICKER_TRAY);
            event.putValue("sticker_selection_source", inspirationStickerParams.getSelectionSource());
            event.putString("sticker_creation_source", inspirationStickerParams.getCreationSource());
            // The extra fields depend on the category string: location fields come inline, Giphy
            // adds its search term, and poll and mood details come from InspirationLogger helpers.
            if (category.equals(MediaCategory.LOCATION.toString())) {
                InspirationStickerLocationInfo locationInfo = inspirationStickerParams.locationInfo;
                Preconditions.checkNotNull(locationInfo);
                event.putString("location_sticker_content", locationInfo.content);
                event.putString("location_sticker_id", locationInfo.locationId);
                event.putString("location_sticker_topic_id", locationInfo.topicId);
                event.putString("location_sticker_index", String.valueOf(locationInfo.index));
            } else if (category.equals(MediaCategory.GIPHY.toString())) {
                InspirationGiphyInfo giphyInfo = inspirationStickerParams.giphyInfo;
                Preconditions.checkNotNull(giphyInfo);
                event.putString("giphy_search_term", giphyInfo.searchTerm);
            } else if (category.equals(MediaCategory.POLL.toString())) {
                InspirationLogger.addPollInfo(inspirationStickerParams, event);
            } else if (category.equals(MediaCategory.MOOD.toString())) {
                InspirationLogger.addMoodInfo(inspirationStickerParams, event);
            }
            InspirationLogger.logInteraction(inspirationLogger, LoggingEventType.SELECT_STICKER, event);
        }
        loggingHolder.mEventLogger.logStickerAction("sticker_selected", inspirationStickerParams);
        StickerHostContext hostContext = this.mHostContext;
        StickerAnalyticsLogger analyticsLogger = (StickerAnalyticsLogger) ServiceLocator.get(4, 41035, hostContext.mAnalyticsContext);
        Object obj = hostContext.mComposerHostRef.get();
        Preconditions.checkNotNull(obj);
        // The session id is read from the current composer model, so the analytics event is tied
        // to the composing session.
        String sessionId = ComposerMediaHelper.getSessionId((ComposerStateAccess) ((ComposerModelHolder) ((ComposerEventSource) obj)).getModel());
        String stickerName = inspirationStickerParams.stickerName;
        String stickerType = inspirationStickerParams.getMediaCategory().name();
        int stickerIndex = inspirationStickerParams.stickerIndex;
        boolean fromSuggestion = inspirationStickerParams.fromSuggestion;
        AnalyticsEventParams eventParams = new AnalyticsEventParams();
        eventParams.putString("sticker_name", stickerName);
        eventParams.putString("sticker_type", stickerType);
        // The style is always "0" here, while InspirationSerializer.buildStickerArray reports the
        // sticker's real style.
        eventParams.putString("sticker_style", "0");
        eventParams.putString("sticker_index", String.valueOf(stickerIndex));
        // The container uses the same suggestion flag as the reason above.
        eventParams.putString("container", fromSuggestion ? "suggestions_tray" : "sticker_tray");
        analyticsLogger.logEvent("add_sticker", sessionId, eventParams);
        StickerHostContext.resetState(this.mHostContext);
    }

    /**
     * For an editable category, this sets the sticker params, the
     * EDITABLE_STICKER_EDITING_REQUESTED action and the editing surface, then commits once. A
     * non-editable sticker only resets the host context state.
     */
    public final void startStickerEditing(InspirationStickerParams inspirationStickerParams) {
        boolean editable = EditableStickerCheck.isEditable(inspirationStickerParams.getMediaCategory());
        StickerHostContext stickerHostContext = this.mHostContext;
        if (editable) {
            Object obj = stickerHostContext.mComposerHostRef.get();
            Preconditions.checkNotNull(obj);
            ComposerEventSource eventSource = (ComposerEventSource) obj;
            InspirationModel inspirationModel = (InspirationModel) ((ComposerModelHolder) eventSource).getModel();
            // A single controller object is cast to the params updater, navigation controller,
            // navigation state setter and committer. All of the setters below therefore act on one
            // object, and the single commit at the end follows them.
            TextstickerParamsUpdater paramsUpdater = (TextstickerParamsUpdater) ((ControllerHolder) eventSource).getControllerRegistry().getController(StickerHostContext.CONTROLLER_KEY);
            // The sticker params are looked up in the current model by the host context's editable
            // sticker id.
            paramsUpdater.setStickerParams(InspirationDataHelper.getEditableStickerParams((ComposerStateAccess) inspirationModel, StickerHostContext.getEditableStickerId(this.mHostContext)));
            NavigationController navigationController = (NavigationController) (StateUpdateCommitter) paramsUpdater;
            Object composerSource = this.mHostContext.mComposerHostRef.get();
            Preconditions.checkNotNull(composerSource);
            // The builder starts from the current inspiration state, so only the action changes.
            InspirationStateBuilder ax = InspirationState.newBuilder(((TextModeState) ((ComposerModelHolder) ((ComposerEventSource) composerSource)).getModel()).getInspirationState());
            ax.setAction(ElementEditMode.EDITABLE_STICKER_EDITING_REQUESTED);
            navigationController.setInspirationState(ax.build());
            NavigationStateSetter navigationStateSetter = (NavigationStateSetter) (StateUpdateCommitter) navigationController;
            InspirationStateMode stateMode = (InspirationStateMode) inspirationModel;
            NavigationStateBuilder navigationBuilder = InspirationNavigationState.newBuilder(stateMode.getNavigationState());
            // The new surface list is built from the existing surfaces plus the editable-sticker
            // editing surface.
            navigationBuilder.setSurface(InspirationStateUtils.createSurfaceState(stateMode.getNavigationState().surfaces, NavigationSurface.EDITABLE_STICKER_EDITING));
            navigationStateSetter.setNavigationState(navigationBuilder.build());
            ((StateUpdateCommitter) navigationStateSetter).commit();
            return;
        }
        StickerHostContext.resetState(stickerHostContext);
    }

    /**
     * Copies the current inspiration state with only the given action changed, then commits at
     * once through the controller under the shared controller key.
     */
    public final void updateInspirationState(ElementEditMode elementEditMode) {
        Object obj = this.mHostContext.mComposerHostRef.get();
        Preconditions.checkNotNull(obj);
        NavigationController navigationController = (NavigationController) ((ControllerHolder) ((ComposerEventSource) obj)).getControllerRegistry().getController(StickerHostContext.CONTROLLER_KEY);
        Object composerSource = this.mHostContext.mComposerHostRef.get();
        Preconditions.checkNotNull(composerSource);
        InspirationStateBuilder ax = InspirationState.newBuilder(((TextModeState) ((ComposerModelHolder) ((ComposerEventSource) composerSource)).getModel()).getInspirationState());
        ax.setAction(elementEditMode);
        navigationController.setInspirationState(ax.build());
        ((StateUpdateCommitter) navigationController).commit();
    }

    public StickerActions(StickerHostContext stickerHostContext) {
        this.mHostContext = stickerHostContext;
    }

    /**
     * Returns true only when the music-picker gate is enabled and the category is MUSIC_PICKER;
     * the gate is checked first. The method is static and takes the instance only to reach its
     * analytics context.
     */
    public static boolean isMusicPickerSticker(StickerActions stickerActions, InspirationStickerParams inspirationStickerParams) {
        return ((MusicPickerGate) ServiceLocator.get(6, 9941, stickerActions.mHostContext.mAnalyticsContext)).isEnabled() && inspirationStickerParams.getMediaCategory() == MediaCategory.MUSIC_PICKER;
    }
}
