/*
 * Crops a decoded image and hands it back to the current activity as a JPEG file. Once the data
 * source finishes, it takes the decoded bitmap and cuts a rectangle at cropX, cropY of at most
 * cropWidth by cropHeight. It compresses that at quality 85 into a temp file and sets a RESULT_OK
 * intent with the file path, the file name and, when present, the video ID. The loading indicator
 * is dismissed on failure, on a missing image or bitmap, on bad crop bounds, on a write error and
 * after success.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.adinterfaces.react.AdInterfacesCallbackModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PhotoCropUploadTask extends DataSourceConsumer {
  public final AdInterfacesCallbackModule module;
  public final int cropX;
  public final int cropY;
  public final int cropHeight;
  public final int cropWidth;
  public final String fileName;

  public PhotoCropUploadTask(
      AdInterfacesCallbackModule adInterfacesCallbackModule,
      int cropX,
      int cropY,
      int cropWidth,
      int cropHeight,
      String fileName) {
    this.module = adInterfacesCallbackModule;
    this.cropX = cropX;
    this.cropY = cropY;
    this.cropWidth = cropWidth;
    this.cropHeight = cropHeight;
    this.fileName = fileName;
  }

  @Override
  public final void handleSuccess(ImageDataSource dataSource) {
    // Only a finished source carries a result to read.
    if (!dataSource.isFinished()) {
      return;
    }
    CloseableReference imageReference = (CloseableReference) dataSource.getResult();
    if (imageReference == null) {
      this.module.loadingIndicator.dismiss();
      return;
    }
    Bitmap bitmap = null;
    DecodedImage image = (DecodedImage) imageReference.get();
    // Only bitmap-backed images can be cropped; any other image type leaves bitmap null and takes
    // the dismiss path.
    if (image instanceof DecodedBitmapImage) {
      bitmap = ((DecodedBitmapImage) image).getBitmap();
    }
    try {
      if (bitmap == null) {
        this.module.loadingIndicator.dismiss();
        CloseableReference.closeSafely(imageReference);
      } else {
        // Width and height are clamped to what remains right of cropX and below cropY. For a
        // 1000-wide bitmap, cropX 900 with cropWidth 300 gives a width of 100. An
        // IllegalArgumentException here is caught below, dismisses the indicator and is
        // soft-reported as "Illegal Parameters".
        CloseableReference result = BitmapPoolAllocator.createBitmap(
            this.module.bitmapFactory,
            bitmap,
            this.cropX,
            this.cropY,
            Math.min(this.cropWidth, bitmap.getWidth() - this.cropX),
            Math.min(this.cropHeight, bitmap.getHeight() - this.cropY),
            null,
            false);
        AdInterfacesCallbackModule adInterfacesCallbackModule = this.module;
        Bitmap bitmap2 = (Bitmap) result.get();
        String string = this.fileName;
        File createTempFile = null;
        FileOutputStream fileOutputStream = null;
        // Set once the cropped bitmap has been written to the temp file.
        boolean written = false;
        try {
          createTempFile = File.createTempFile("upload", ".jpeg");
          fileOutputStream = new FileOutputStream(createTempFile);
          // The stream is flushed before written is set, so the flag is only true once the data
          // has been handed to the file.
          bitmap2.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
          fileOutputStream.flush();
          written = true;
        } catch (IOException | OutOfMemoryError e) {
          adInterfacesCallbackModule.loadingIndicator.dismiss();
          ((ErrorReporter) ServiceLocator.get(0, 8238, adInterfacesCallbackModule.injector)).softReport(AdInterfacesCallbackModule.class.getSimpleName(), "Bitmap Load Failed", e);
        } finally {
          if (fileOutputStream != null) {
            try {
              fileOutputStream.close();
            } catch (IOException e) {
            }
          }
          // A partly written temp file is deleted, so a failed attempt leaves no file behind.
          if (!written && createTempFile != null) {
            createTempFile.delete();
          }
        }
        if (written) {
          // Without a current activity the file is kept but no result is set; the indicator is
          // still dismissed.
          if (adInterfacesCallbackModule.getCurrentActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra("file_path", createTempFile.getAbsolutePath());
            intent.putExtra(StringTable.get(647), string);
            if (adInterfacesCallbackModule.params.hasKey("videoID")) {
              intent.putExtra("on_image_selected_video_id", adInterfacesCallbackModule.params.getString("videoID"));
            }
            adInterfacesCallbackModule.getCurrentActivity().setResult(Activity.RESULT_OK, intent);
          }
          adInterfacesCallbackModule.loadingIndicator.dismiss();
        }
        // Releases the cropped bitmap's reference; the source image's reference is released in the
        // outer finally.
        CloseableReference.closeSafely(result);
      }
    } catch (IllegalArgumentException e11) {
      this.module.loadingIndicator.dismiss();
      ((ErrorReporter) ServiceLocator.get(0, 8238, this.module.injector)).softReport(AdInterfacesCallbackModule.class.getSimpleName(), "Illegal Parameters", e11);
    } finally {
      CloseableReference.closeSafely(imageReference);
    }
  }

  @Override
  public final void handleFailure(ImageDataSource dataSource) {
    this.module.loadingIndicator.dismiss();
  }
}
