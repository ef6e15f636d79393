/*
 * Cancel listener that finishes the upload dialogs activity whenever its dialog is cancelled, for
 * example by Back, so cancelling closes the whole screen.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.photos.upload.dialog.UploadDialogsActivity;

public final class UploadDialogCancelListener implements DialogInterface.OnCancelListener {
     public final UploadDialogsActivity activity;

     public UploadDialogCancelListener(UploadDialogsActivity uploadDialogsActivity) {
         this.activity = uploadDialogsActivity;
     }

     @Override
     public final void onCancel(DialogInterface dialogInterface) {
         this.activity.finish();
     }
 }
