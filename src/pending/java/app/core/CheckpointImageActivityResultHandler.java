/*
 * Takes an image chosen in another activity and hands its URI to ImageAttachmentHelper for this
 * handler's component. Nothing happens unless message is -1. After that, resultCode selects where
 * the URI comes from. For 10 it is the first item of a media-item list, used only when caller_info
 * matches callerId. For 123 it is a file URI built from a path extra. For 41261 and 42592 it is
 * the intent's data URI. Any other code is ignored.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.nativetemplates.fb.components.checkpoint.utils.IdAttributeParcelable;

import java.io.File;
import java.util.ArrayList;

public final class CheckpointImageActivityResultHandler extends ActivityResultHandler {

   public final ComponentContext2 componentContext;
   public final String callerId;

   public CheckpointImageActivityResultHandler(String callerId, ComponentContext2 componentContext) {
      this.callerId = callerId;
      this.componentContext = componentContext;
   }

   @Override
   public void onActivityResult(Activity activity, int resultCode, int message, Intent intent) {
      if (message == -1) {
         if (resultCode == 10) {
            if (intent.hasExtra("extra_media_items") && intent.hasExtra("caller_info")) {
               Parcelable callerParcelable = intent.getParcelableExtra("caller_info");
               // A result tagged for a different caller is ignored without touching this
               // component. So is a caller_info parcel that is not an IdAttributeParcelable.
               if (!(callerParcelable instanceof IdAttributeParcelable)
                  || !((IdAttributeParcelable)callerParcelable)
                  .attributeValue.equals(this.callerId)) {
                  return;
               }
               ArrayList imageUriPlacards = intent.getParcelableArrayListExtra("extra_media_items");
               if (imageUriPlacards.isEmpty()) {
                  return;
               }
               // Extra items are only logged. The first item is still used, so a two-item list
               // sets the image from item 0.
               if (imageUriPlacards.size() > 1) {
                  Logger.warn("NTCheckpointFormImagePreviewComponentSpec", "Should only have a single chosen image");
               }

               ImageAttachmentHelper.setImageUri(
                  this.componentContext,
                  ((MediaItem)imageUriPlacards.get(0)).getUri()
               );
               return;
            }
         } else if (resultCode == 123) {
            String imagePath = intent.getStringExtra(StringConstants7.getString(415));
            Uri fileUri = Uri.fromFile(new File(imagePath));
            ImageAttachmentHelper.setImageUri(this.componentContext, fileUri);
            return;
         }

         // Every other resultCode ends up here, including 10 when either extra is absent; for
         // example, code 10 without caller_info returns at this check. Only 41261 and 42592
         // continue to the intent's data URI.
         if (resultCode != 41261 && resultCode != 42592) {
            return;
         }

         ImageAttachmentHelper.setImageUri(this.componentContext, intent.getData());
      }

   }

}
