/*
 * Mutable render state of ImagePollsComponent: visibility, image URI, upload progress and flag,
 * and the upload controller, changed by StateUpdate ids.
 */
package app.core;

import android.net.Uri;

import com.facebook.litho.annotations.Comparable;

public final class ImagePollsComponentState extends ComponentState2 {
   @Comparable(type = 3)
   public int currentProgress;
   @Comparable(type = 13)
   public ImagePollUploadController imagePollUploadControllerStateValue;
   @Comparable(type = 13)
   public Uri imageUri;
   @Comparable(type = 3)
   public boolean isUploading;
   @Comparable(type = 3)
   public boolean isVisible;

   @Override
   public void applyStateUpdate(StateUpdate stateUpdate) {
      Object[] params = stateUpdate.A01;
      StateHolder currentStateHolder;
      // Ids map to fields: 0 isVisible, 1 imageUri, 2 currentProgress, 3 isUploading, each read
      // from params[0], so StateUpdate(3, true) sets isUploading; other ids change nothing, and
      // params[0] must carry the matching boxed type.
      switch(stateUpdate.A00) {
      case 0:
         // Each case seeds a new holder with the current value, gives it params[0], then reads the
         // field back from the holder.
         currentStateHolder = new StateHolderImpl();
         currentStateHolder.A00(this.isVisible);
         currentStateHolder.A00(((Boolean)params[0]).booleanValue());
         this.isVisible = ((Boolean)currentStateHolder.A00).booleanValue();
         return;
      case 1:
         currentStateHolder = new StateHolderImpl();
         currentStateHolder.A00(this.imageUri);
         currentStateHolder.A00((Uri)params[0]);
         this.imageUri = (Uri)currentStateHolder.A00;
         return;
      case 2:
         currentStateHolder = new StateHolderImpl();
         currentStateHolder.A00(this.currentProgress);
         currentStateHolder.A00(((Integer)params[0]).intValue());
         this.currentProgress = ((Integer)currentStateHolder.A00).intValue();
         return;
      case 3:
         currentStateHolder = new StateHolderImpl();
         currentStateHolder.A00(this.isUploading);
         currentStateHolder.A00(((Boolean)params[0]).booleanValue());
         this.isUploading = ((Boolean)currentStateHolder.A00).booleanValue();
      default:
         return;
      }
   }
}
