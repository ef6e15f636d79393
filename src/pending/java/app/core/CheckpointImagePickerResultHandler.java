/*
 * Handles the checkpoint image picker's result. On success it may store the chosen image's path in
 * a media session, then it runs the success or cancel callback. The path is stored only when all
 * of these hold: resultCode is 10, imagePickerArgs is set, both extras exist, caller_info matches
 * callerId and exactly one media item came back. The data value decides the callback: -1 runs
 * onSuccessCallback, 0 runs onCancelCallback and any other value returns early. The handler also
 * removes itself from fragmentActivity's listeners when an activity is attached.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.media.MediaItem;
import com.facebook.nativetemplates.fb.components.checkpoint.utils.IdAttributeParcelable;

import java.util.ArrayList;

public final class CheckpointImagePickerResultHandler extends ActivityResultHandler {
   
   public final CheckpointSessionHost activity;
   public final ActionArgs imagePickerArgs;
   public final BaseAction onSuccessCallback;
   public final BaseAction onCancelCallback;
   public final ActionContext actionLink;
   public final String callerId;
   public final FbFragmentActivity fragmentActivity;

   public CheckpointImagePickerResultHandler(
      final CheckpointSessionHost activity, 
      final ActionArgs imagePickerArgs, 
      final String callerId, 
      final ActionContext actionLink, 
      final BaseAction onSuccessCallback,
      final BaseAction onCancelCallback, 
      final FbFragmentActivity fragmentActivity
   ) {
      this.activity = activity;
      this.imagePickerArgs = imagePickerArgs;
      this.callerId = callerId;
      this.actionLink = actionLink;
      this.onSuccessCallback = onSuccessCallback;
      this.onCancelCallback = onCancelCallback;
      this.fragmentActivity = fragmentActivity;
   }

   @Override
   public void onActivityAttached(final Activity activity) {
      this.fragmentActivity.removeActivityListener(this);
   }

   @Override
   public void onActivityResult(final Activity activity, final int resultCode, final int data, final Intent intent) {
      final BaseAction runnable = null;
      if (data == -1) {
         if (resultCode == 10 && imagePickerArgs != null && intent.hasExtra("extra_media_items") && intent.hasExtra("caller_info")) {
            final Parcelable parcelableExtra = intent.getParcelableExtra("caller_info");
            if (parcelableExtra instanceof IdAttributeParcelable && ((IdAttributeParcelable)parcelableExtra).attributeValue.equals(callerId)) {
               final ArrayList placard = intent.getParcelableArrayListExtra("extra_media_items");
               // A list of zero items, or of two or more, stores no path, yet the success callback
               // below still runs.
               if (placard.size() == 1) {
                  // The stored value is the URI's path rather than the whole URI. The session
                  // handle is built from imagePickerArgs and actionLink.
                  MediaSessionUtil.setImagePath(MediaSessionUtil.createHandle(imagePickerArgs, actionLink), ((MediaItem)placard.get(0)).getUri().getPath());
               }
            }
         }
      } else if (data != 0) {
         // Any data value other than -1 and 0 leaves both callbacks unrun.
         return;
      }
      // The callback depends on data alone, not on whether a path was stored. Either callback may
      // be null, and then nothing runs.
      BaseAction runnable2;
      if (data == -1) {
         runnable2 = onSuccessCallback;
      } else {
         runnable2 = runnable;
         if (data == 0) {
            runnable2 = onCancelCallback;
         }
      }
      if (runnable2 != null) {
         runnable2.execute();
      }
   }
}
