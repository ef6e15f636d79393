/*
 * Holds the viewer store, dialog, story bucket and card for one GIF reply dialog. Closing it
 * dismisses the dialog, then writes back a copy of the viewer state with visibility off and the
 * given result recorded.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

public final class GifReplyDialogState {
   public final ViewerStore storyViewer;
   public final Dialog dialog;
   public final View contentView;
   public final StoryBucket bucket;
   public final StoryCard card;
   public ScopedProvider injector;

   public GifReplyDialogState(InjectorContext context, ViewerStore storyViewer, Dialog dialog, StoryBucket bucket, StoryCard card) {
      this.injector = new ScopedProvider(11, context);
      this.storyViewer = storyViewer;
      this.dialog = dialog;
      // The content view is looked up once, when the object is built; if the dialog has no view
      // with this id, the field stays null.
      this.contentView = dialog.findViewById(2131366475);
      this.bucket = bucket;
      this.card = card;
   }

   public final void dismissWithResult(String result) {
      this.dialog.dismiss();
      ViewerState state = this.storyViewer.getState();
      // When the store has no state yet, only the dialog is dismissed and the result is dropped.
      if (state != null) {
         ViewerStateBuilder builder = ViewerState.toBuilder(state);
         builder.visible = false;
         builder.dismissResult = result;
         this.storyViewer.setState(builder.build());
      }
   }
}
