/*
 * Forwards events from the GIF search view to the reply session. A close request dismisses the
 * dialog, attach start and cancel go straight to the session, and a chosen media item is attached.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;
import com.google.common.base.Preconditions;

public final class GifReplyDialogCallbacks implements GifReplyListener {
   public final GifSearchDialog dialog;
   public final GifReplySession replySession;

   @Override
   public void onCloseRequested() {
      this.dialog.dismiss();
   }

   @Override
   public void onAttachRequested() {
      this.replySession.startAttach();
   }

   @Override
   public void onAttachCancelled() {
      this.replySession.cancelAttach();
   }

   @Override
   public void onMediaSelected(MediaResource media, String trackingCodes, int stickerPackId, ExternalMediaGraphQLResult response) {
      // A null media throws at once. When the media has a parent resource, the parent is attached
      // in its place. The tracking codes, sticker pack id and response are not used here.
      Preconditions.checkNotNull(media);
      MediaResource parent = media.parentResource;
      this.replySession.attachMedia(parent != null ? parent : media);
   }

   public GifReplyDialogCallbacks(GifSearchDialog dialog, GifReplySession replySession) {
      this.dialog = dialog;
      this.replySession = replySession;
   }
}
