/*
 * Opens and closes the GIF reply surface in the story viewer. showGifReply logs the open, builds a
 * GIF search dialog, and wires its callbacks, key listener and dismiss listener to a new reply
 * session. It then shows the dialog and, when an experiment is on, stores a player presenter in
 * playerController. dismissAndPause closes any held dialog, hides and deactivates the viewer
 * state, and pauses and tears down the player. The listeners read playerController when the dialog
 * closes or the back key is released.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.Preconditions;

public final class ReplyDialogController {
   public GifDialogRef gifDialog;
   /**
    * Stays null unless the experiment check in showGifReply sets it, and every reader checks it
    * for null.
    */
   public MessengerPresenter playerController;
   public ScopedProvider injector;
   public final GifReplyCallbacks dialogCallbacks = new GifReplyCallbacks(this);

   public ReplyDialogController(InjectorContext context) {
      this.injector = new ScopedProvider(14, context);
   }

   public final void dismissAndPause(ViewerStore storyViewer) {
      // The dialog is dismissed before the state update and the player teardown. The state update
      // is skipped when the store has no state.
      if (this.gifDialog != null) {
         this.gifDialog.getDialog().dismiss();
      }

      ViewerState state = storyViewer.getState();
      if (state != null) {
         ViewerStateBuilder builder = ViewerState.toBuilder(state);
         builder.active = false;
         builder.visible = false;
         storyViewer.setState(builder.build());
      }

      if (this.playerController != null) {
         this.playerController.onPaused();
         this.playerController.tearDown();
      }
   }

   public final void showGifReply(ViewerStore storyViewer, StoryBucket bucket, StoryCard card, InterruptManager eventLogger) {
      // A null bucket or card throws a NullPointerException with these messages before anything is
      // logged.
      Preconditions.checkNotNull(bucket, "Non null story bucket expected.");
      Preconditions.checkNotNull(card, "Non null story card expected.");
      GifSearchLogger logger = (GifSearchLogger)ServiceLocator.get(3, 26051, this.injector);
      if (GifSearchLogger.isEnabled(logger, "c_gif_search_open")) {
         EventParams params = EventParams.create();
         params.put("gif_search_entry_point", "gif_button_storyviewer");
         logger.logger.logEvent(FunnelEvents.GIF_SEARCH, "c_gif_search_open", null, params);
      }

      GifReplyContext context = (GifReplyContext)ServiceLocator.get(4, 57892, this.injector);
      String storyId = card.getId();
      StructuredLogEvent event = StructuredLogEvent.createEventByType((ExactiveAnalyticsLogger)ServiceLocator.get(0, 8542, context.injector), 123);
      // The structured event is filled and logged only when it is sampled. It records the click
      // action, the story id and the render state's width and height.
      if (event.isSampled()) {
         event.setAction(InteractionEventType.CLICK_GIF_REPLY_BUTTON);
         event.setStringField(storyId, 652);
         event.setStringField(((StoryRenderState)context.imageSizeProvider.get()).getWidth(), 672);
         event.setStringField(((StoryRenderState)context.imageSizeProvider.get()).getHeight(), 726);
         event.log();
      }

      Context appContext = (Context)ServiceLocator.get(0, 8210, this.injector);
      GifReplyCallbacks callbacks = this.dialogCallbacks;
      GifSearchDialog dialog = new GifSearchDialog(appContext, callbacks);
      StoryViewerReplyHandler handler = (StoryViewerReplyHandler)ServiceLocator.get(11, 57855, this.injector);
      // The handler keeps this dialog as its current reply state before the session is built
      // around the handler.
      handler.replyState = dialog;
      GifReplySession replySession = new GifReplySession(handler, bucket, card, eventLogger, storyViewer);
      dialog.searchView.callbacks = new GifReplyDialogCallbacks(dialog, replySession);
      // The back-key listener is attached only when the dialog config allows cancelling. Otherwise
      // back presses get the dialog's default handling.
      if (dialog.config.isCancelable()) {
         dialog.setOnKeyListener(new GifReplyKeyListener(dialog, replySession));
      }

      // The dismiss listener is set before the dialog is shown, and loading starts before show.
      dialog.setOnDismissListener(new GifReplyDismissListener(dialog, replySession));
      dialog.searchView.load();
      dialog.show();
      // The presenter is created only after show, so a dismissal that happens earlier finds
      // playerController still null.
      if (((ExperimentStatus)ServiceLocator.get(6, 9048, this.injector)).isEnabled()) {
         playerController = ((StoryViewerReplyHandler)ServiceLocator.get(11, 57855, this.injector))
            .createReplyPresenter(dialog.presenterView, dialog.presenterConfig);
      }
   }
}
