/*
 * Implements the text-edit callbacks for the inspiration editor by reading the composer session
 * from the host's provider and writing changes through the editor's state controller. Each
 * state-changing method asserts the host source is non-null, reads the current InspirationState
 * and builds a modified copy with the A00 builder. It then pushes that copy through the controller
 * and calls commit once at the end. onFormatChanged routes each requested edit mode to a branch
 * chosen by the current mode, while isTimedElementReady only reads state and logs a gatekeeper
 * exposure.
 */
package app.core;

import android.view.View;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inspiration.bottomtray.model.BottomTrayInspirationActionReason;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.facebook.inspiration.model.InspirationFontModel;
import com.facebook.inspiration.model.InspirationPublishState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class InspirationTextEditPresenter implements TextEditCallbacks {
   public final InspirationEditController host;
   public InspirationTextEditPresenter(final InspirationEditController host) {
      this.host = host;
   }
   /**
    * Ready means the media's duration reaches the configured minimum cfg.A09 and
    * InspirationStateUtils allows editing a timed element. For example, 4000 ms of media against a
    * 3000 ms minimum passes the first test; 2500 ms fails it, and && then skips the second test.
    */
   @Override
   public final boolean isTimedElementReady() {
      // Read SessionProvider via ComposerModelHolder
      Object source = host.hostProvider.get();
      Preconditions.checkNotNull(source);
      SessionProvider session = ((ComposerModelHolder) (ComposerEventSource) source).getSessionProvider();

      // Elapsed time
      long playFrame = InspirationTimeUtils.getDurationMs(ComposerMediaHelper.getMedia((InspirationState2) session));

      // Threshold from InspirationConfiguration (non-null asserted)
      InspirationConfiguration cfg = ((ComposerStateAccess) session).getComposerModel().A0p;
      Preconditions.checkNotNull(cfg);
      long minDurationMs = cfg.A09;

      boolean long_enough = playFrame >= minDurationMs;

      // Exposure logging
      GatekeeperStore gk = (GatekeeperStore) ServiceLocator.getService(4, 8465, host.scopedProvider);
      // The exposure is logged on every call, before the result is known, so it is recorded even
      // when the method returns false.
      gk.logExposure(285447821463859L);

      // Return gate result
      return long_enough && InspirationStateUtils.canEditTimedElement((ComposerStateAccess) session);
   }
   /**
    * Does nothing unless the editor is in TIMED_ELEMENT_EDITING and elementParams is non-null.
    * Otherwise it records the element as selected and, if the element has no timing yet, spans it
    * across the media's whole time range before committing.
    */
   @Override
   public final void applyTimedElementEdit(ElementParams elementParams) {
      // Obtain ComposerEventSource and session (non-null asserted)
      Object raw = this.host.hostProvider.get();
      Preconditions.checkNotNull(raw);
      ComposerEventSource source = (ComposerEventSource) raw;
      SessionProvider session = ((ComposerModelHolder) source).getSessionProvider();
      TextModeState textMode = (TextModeState) session;

      // Guard by current element edit mode and non-null param
      ElementEditMode current = textMode.getInspirationState().B2s();
      if (current != ElementEditMode.TIMED_ELEMENT_EDITING || elementParams == null) {
         return;
      }

      // Obtain controller and record the selected element
      StateUpdateCommitter committer = ((ComposerEditorProvider) source).getControllers()
              .getController(InspirationEditController.STATE_CONTROLLER_KEY);
      // committer and stateUpdater are the same controller object under two types, so the single
      // commit at the end covers the selection dispatch and any overlay update.
      InspirationStateUpdater stateUpdater = (InspirationStateUpdater) committer;

      // Record the selected element, preserving other editor fields
      InspirationState in = textMode.getInspirationState();
      InspirationStateBuilder builder = InspirationState.A00(in);
      builder.selectedElementId = elementParams.getId();
      InspirationState next = builder.build();
      stateUpdater.dispatchState(next);

      // Element without timing: give it the media's time range
      if (elementParams.getTimedElementParams() == null) {
         InspirationState2 mediaSession = (InspirationState2) session;
         ComposerMedia media = ComposerMediaHelper.getMedia(mediaSession);
         // These checks throw if the media, its editing data or a text overlay matching the
         // element id is missing.
         Preconditions.checkNotNull(media);
         InspirationEditingData editingData = media.mInspirationEditingData;
         Preconditions.checkNotNull(editingData);

         ImmutableList overlays = editingData.A0K;
         InspirationOverlayParamsHolder textOverlay =
                 InspirationOverlayUtils.findTextOverlay(elementParams.getId(), overlays);
         Preconditions.checkNotNull(textOverlay);

         // The range's two entries become the start and end times: for {0, 15000} the element runs
         // from 0 to 15000 ms. The (int) casts keep only the low 32 bits, so values past
         // Integer.MAX_VALUE wrap.
         long[] playbackRange = InspirationTimeUtils.getTimeRange(media);

         // Build a new overlay: keep original text params, override timed range
         OverlayParamsHolderBuilder overlayBuilder = new OverlayParamsHolderBuilder();
         InspirationTextParams originalText = textOverlay.A01;
         TextParamsBuilder textBuilder = new TextParamsBuilder(originalText);
         TimedElementParamsBuilder timedBuilder = new TimedElementParamsBuilder();
         timedBuilder.startTimeMs = (int) playbackRange[0];
         timedBuilder.endTimeMs = (int) playbackRange[1];
         InspirationTimedElementParams timedParams = new InspirationTimedElementParams(timedBuilder);
         textBuilder.timedElementParams = timedParams;
         InspirationTextParams newTextParams = new InspirationTextParams(textBuilder);
         overlayBuilder.textParams = newTextParams;

         // The new overlay carries only the rebuilt text params; any other overlay fields take the
         // fresh builder's defaults rather than textOverlay's values.
         InspirationOverlayParamsHolder updatedOverlay =
                 new InspirationOverlayParamsHolder(overlayBuilder);

         // Apply the updated overlay through TextElementUpdater
         TextElementUpdater.applyTimedElement(
                 mediaSession,
                 (TextParamsUpdater) committer,
                 updatedOverlay,
                 InspirationOverlayUtils.mergeOverlays(overlays, textOverlay, updatedOverlay),
                 media,
                 (ComponentHost2) this.host.componentHostProvider.getInstance());
      }

      // Commit state
      committer.commit();
   }
   /**
    * Turns a tap on an existing text element into a request to edit it, unless a publish flag is
    * set. It starts the existing-text trace and optionally logs a TAP_TEXT interaction. It then
    * sets DRAGGABLE_TEXT_EDITING_REQUESTED and records the tap as the bottom tray's reason and
    * entry point. Finally it loads the tapped text's params into the font model and applies text
    * state with flags true and false.
    */
   @Override
   public final void onTextElementTapped(InspirationTextParams textParams) {
      // Obtain ComposerEventSource and session
      Object raw = this.host.hostProvider.get();
      Preconditions.checkNotNull(raw);
      ComposerEventSource source = (ComposerEventSource) raw;
      SessionProvider session = ((ComposerModelHolder) source).getSessionProvider();

      // Ignore taps while either publish state flag is set
      InspirationPublishState publish = ((PublishStateProvider) session).getPublishState();
      if (publish.A05 || publish.A04) return;

      // Telemetry: existing text selected
      Object telemRaw = ServiceLocator.getService(19, 41034, this.host.scopedProvider);
      InspirationTtrcLogger telem = (InspirationTtrcLogger) telemRaw;
      telem.logExistingTextSelected();

      // Conditional interaction log: TAP_TEXT if state says it should be logged
      TextModeState textSession = (TextModeState) session;
      // The interaction log is skipped when shouldLogTapText is false, but the trace above is
      // started either way.
      boolean shouldLog = InspirationStateUtils.shouldLogTapText(textSession);
      if (shouldLog) {
         InteractionLogger interaction =
                 (InteractionLogger) ServiceLocator.getService(21, 41057, this.host.scopedProvider);
         InteractionTarget target = InteractionTarget.TAP_TEXT;
         InteractionLogger.logInteraction(interaction, target, session, null);
      }

      // Switch edit mode to DRAGGABLE_TEXT_EDITING_REQUESTED
      InspirationStateUpdater base = (InspirationStateUpdater) InspirationEditController.getEditorSession(this.host);

      InspirationState in = textSession.getInspirationState();
      InspirationStateBuilder inspBuilder = InspirationState.A00(in);
      inspBuilder.setEditMode(ElementEditMode.DRAGGABLE_TEXT_EDITING_REQUESTED);
      InspirationState next = inspBuilder.build();
      base.dispatchState(next);

      // Bottom tray state with tap reason/entry
      BottomTrayUpdater bottom = (BottomTrayUpdater) (StateUpdateCommitter) base;
      // base, bottom and composerUpdater are one controller object cast to different interfaces,
      // so the edit mode, tray state and font model all reach the single commit at the end.
      BottomTrayStateProvider tray = (BottomTrayStateProvider) session;
      InspirationBottomTrayState trayState = tray.getBottomTrayState();
      InspirationBottomTrayStateBuilder trayBuilder = InspirationBottomTrayState.A00(trayState);

      TapTarget tap = TapTarget.TAP_TEXT_ELEMENT;
      InteractionEvent ie = InteractionEvent.TAP_TEXT_ELEMENT;
      BottomTrayInspirationActionReason reason = new BottomTrayInspirationActionReason(ie);
      trayBuilder.actionReason = reason;
      trayBuilder.entryPoint = tap;
      InspirationBottomTrayState newTray = trayBuilder.build();
      bottom.setBottomTrayState(newTray);

      // Composer model: load text params into the FontModelBuilder, then apply text state
      ComposerModelUpdater composerUpdater = (ComposerModelUpdater) (StateUpdateCommitter) bottom;
      // FontModelBuilder is seeded with the session's current font model, then the tapped
      // element's text params are applied on top.
      InspirationFontModel fontModelFromSession = ((ComposerModelImpl) session).A05();
      FontModelBuilder fmb = new FontModelBuilder(fontModelFromSession);
      fmb.applyTextParams(textParams.A00());
      InspirationFontModel newFont = new InspirationFontModel(fmb);
      composerUpdater.setFontModel(newFont);

      InspirationEditController.applyTextState(this.host, composerUpdater, session, true, false);

      // Commit composer updates
      composerUpdater.commit();
   }
   /**
    * Hiding uses GONE, so the edit text takes no layout space, and the Done button is disabled
    * along with it.
    */
   @Override
   public final void setTextEditVisible(boolean visible) {
      TextEditLayout layout = this.host.textEditUi.textEditLayout;
      layout.editTextHolder.editText.setVisibility(visible ? View.VISIBLE : View.GONE);

      // Enable/disable Done button to match visibility
      layout.doneButton.setEnabled(visible);

      // Request focus for the editor (also when hiding)
      layout.editTextHolder.editText.requestFocus();
   }
   /**
    * Routes a requested edit mode by the current mode, before. Timed editing from dragging
    * reapplies text state with flags false and true. Timed editing on a new text element runs
    * applyTextEdit if the media is editable. Dragging reapplies text state with true and whether
    * the old mode was timed. NO_FORMAT_IN_PROCESS outside dragging is ignored. Any other request
    * sets the mode and reapplies text state unless it is timed editing. Each branch that changes
    * state passes the reason "unknown" and commits once.
    */
   @Override
   public final void onFormatChanged(ElementEditMode editMode, ElementParams elementParams) {
      // Obtain ComposerEventSource and session
      Object raw = this.host.hostProvider.get();
      Preconditions.checkNotNull(raw);
      ComposerEventSource source = (ComposerEventSource) raw;
      SessionProvider session = ((ComposerModelHolder) source).getSessionProvider();
      TextModeState textSession = (TextModeState) session;

      // Case A: request TIMED_ELEMENT_EDITING while current is TEXT_DRAGGING
      ElementEditMode before = textSession.getInspirationState().B2s();
      ElementEditMode timedEditing = ElementEditMode.TIMED_ELEMENT_EDITING;
      ElementEditMode textDragging = ElementEditMode.TEXT_DRAGGING;
      if (editMode == timedEditing && before == textDragging) {
         Object controllerRaw = ((ComposerEditorProvider) source).getControllers()
                 .getController(InspirationEditController.STATE_CONTROLLER_KEY);
         StateUpdateCommitter committer = (StateUpdateCommitter) controllerRaw;
         InspirationStateUtils.setEditModeState(committer, textSession, editMode, "unknown");
         InspirationEditController.applyTextState(this.host, committer, session, false, true);
         committer.commit();
         return;
      }

      // Case B: switch to TIMED_ELEMENT_EDITING and element is InspirationTextParams
      boolean startsTimedTextEdit = (editMode == timedEditing) && (before != editMode) && (elementParams instanceof InspirationTextParams);
      // Here before cannot be TEXT_DRAGGING, since that case returned above. Example: before
      // NO_FORMAT_IN_PROCESS, editMode TIMED_ELEMENT_EDITING and text params enter this branch;
      // the same request with params of another type falls through to Case E.
      if (startsTimedTextEdit) {
         InspirationState2 mediaSession = (InspirationState2) session;
         ComposerMedia media = ComposerMediaHelper.getMedia(mediaSession);
         Preconditions.checkNotNull(media);
         // Non-editable media ends the call before any controller is fetched, so the edit mode
         // stays unchanged.
         if (!ComposerMediaChecker.isEditable(media)) return;

         Object controllerRaw = ((ComposerEditorProvider) source).getControllers()
                 .getController(InspirationEditController.STATE_CONTROLLER_KEY);
         StateUpdateCommitter committer = (StateUpdateCommitter) controllerRaw;
         InspirationStateUtils.setEditModeState(committer, textSession, editMode, "unknown");

         // The overlay to edit is found by this id in the media's overlay list A0K; missing
         // editing data makes the check below throw.
         String targetId = elementParams.getId();
         InspirationEditingData data = media.mInspirationEditingData;
         Preconditions.checkNotNull(data);
         ImmutableList overlays = data.A0K;

         InspirationEditController host2 = this.host;
         ScopedProvider scope = host2.scopedProvider;

         InspirationModeController mode = (InspirationModeController)
                 ServiceLocator.getService(5, 40994, scope);
         GatekeeperStore gk = (GatekeeperStore)
                 ServiceLocator.getService(4, 8465, scope);
         InspirationFormatter fmt = (InspirationFormatter)
                 ServiceLocator.getService(10, 41087, scope);

         ComponentHost2 comp = (ComponentHost2) host2.componentHostProvider.getInstance();

         TextElementUpdater.applyTextEdit(
                 committer,
                 mediaSession,
                 targetId,
                 overlays,
                 mode,
                 gk,
                 fmt,
                 comp);
         committer.commit();
         return;
      }

      // Case C/D: TEXT_DRAGGING request or NO_FORMAT reset
      ElementEditMode keyboard = ElementEditMode.TEXT_DRAGGING;
      // Example: before TIMED_ELEMENT_EDITING and editMode TEXT_DRAGGING give applyTextState true
      // and true; from any other mode it gets true and false.
      if (editMode == keyboard) {
         Object controllerRaw = ((ComposerEditorProvider) source).getControllers()
                 .getController(InspirationEditController.STATE_CONTROLLER_KEY);
         StateUpdateCommitter committer = (StateUpdateCommitter) controllerRaw;
         InspirationStateUtils.setEditModeState(committer, textSession, editMode, "unknown");

         // animateTextModeIn = true iff current mode == TIMED_ELEMENT_EDITING
         boolean animateTextModeIn = (before == ElementEditMode.TIMED_ELEMENT_EDITING);
         InspirationEditController.applyTextState(this.host, committer, session, true, animateTextModeIn);
         committer.commit();
         return;
      }

      ElementEditMode noFormat = ElementEditMode.NO_FORMAT_IN_PROCESS;
      // A NO_FORMAT_IN_PROCESS request while text is dragged falls through to Case E, which sets
      // that mode and reapplies text state with both flags false.
      if (editMode == noFormat && before != keyboard) {
         // Nothing to reset unless text is being dragged
         return;
      }

      // Case E: set desired mode; unless timed editing, apply text state
      {
         Object controllerRaw = ((ComposerEditorProvider) source).getControllers()
                 .getController(InspirationEditController.STATE_CONTROLLER_KEY);
         StateUpdateCommitter committer = (StateUpdateCommitter) controllerRaw;
         InspirationStateUtils.setEditModeState(committer, textSession, editMode, "unknown");

         // Timed editing reaches this point when already in that mode or when elementParams is
         // not InspirationTextParams. In that case only the mode is set.
         if (editMode != ElementEditMode.TIMED_ELEMENT_EDITING) {
            InspirationEditController.applyTextState(this.host, committer, session, false, false);
            committer.commit();
            return;
         }

         committer.commit();
      }
   }
   @Override
   public final void onEditCancelled() {
      InspirationEditController.cancelEditing(this.host);
   }
}
