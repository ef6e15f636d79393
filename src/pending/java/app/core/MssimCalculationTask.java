/*
 * Computes a multi-scale structural similarity score between two referenced bitmaps, closes both
 * references, and logs the score as a sampled analytics event. The score stays -1.0 unless both
 * bitmaps are present and have the same width and height. A null bitmap, a size mismatch or an
 * out-of-memory error is soft-reported instead of scored. Logging runs after the references are
 * closed, whether or not a score was computed.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.photos.upload.mediaqualitykit.imagequalityutils.ImageQualityUtils;
import app.core.Platform;
import com.google.common.base.Preconditions;

public final class MssimCalculationTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.analytics.mediaquality.ImageMSSSIMCalculationUtil$1";
    public final MssimCalculationUtil owner;
    public final ResourceReference firstBitmap;
    public final ResourceReference secondBitmap;
    public final String imageId;
    public final String processedName;

    public MssimCalculationTask(MssimCalculationUtil owner, ResourceReference firstBitmap, ResourceReference secondBitmap, String imageId, String processedName) {
        this.owner = owner;
        this.firstBitmap = firstBitmap;
        this.secondBitmap = secondBitmap;
        this.imageId = imageId;
        this.processedName = processedName;
    }

    @Override
    public final void run() {
        MssimCalculationUtil owner = this.owner;
        ResourceReference firstBitmap = this.firstBitmap;
        ResourceReference secondBitmap = this.secondBitmap;
        // -1.0 is the value logged when no score could be computed.
        double score = -1.0;
        try {
            Bitmap firstImage = (Bitmap) firstBitmap.get();
            Bitmap secondImage = (Bitmap) secondBitmap.get();
            int comparable;
            // comparable works as a flag: it is 1 only when both bitmaps exist and their widths
            // and heights match; otherwise it is 0 and a soft report names the reason.
            if (secondImage != null && firstImage != null) {
                if (secondImage.getWidth() == firstImage.getWidth() && secondImage.getHeight() == firstImage.getHeight()) {
                    comparable = 1;
                } else {
                    ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, owner.services)).softReport("ImageQualityCalculationUtil", "size mismatch");
                    comparable = 0;
                }
            } else {
                ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, owner.services)).softReport("ImageQualityCalculationUtil", "null bitmap");
                comparable = 0;
            }
            if (comparable != 0) {
                score = new ImageQualityUtils().calculateMSSSIM(secondImage, firstImage);
            }
        } catch (OutOfMemoryError e) {
            ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, owner.services)).softReport("ImageQualityCalculationUtil", "image ms-ssim calc error: " + e);
        } finally {
            // Both references are closed in finally, so they are released even when the
            // calculation runs out of memory.
            ResourceReference.closeSafely(firstBitmap);
            ResourceReference.closeSafely(secondBitmap);
        }
        ImageQualityLogger qualityLogger = (ImageQualityLogger) ServiceLocator.getInstance(2, 65907, owner.services);
        String id = imageId;
        // A null imageId throws here, after the bitmaps are already released, and nothing is
        // logged.
        Preconditions.checkNotNull(id);
        String name = processedName;
        USLEBaseShape0S0000000 logEvent = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, qualityLogger.services), 76);
        // Fields are filled and the event is logged only when the event is sampled.
        if (logEvent.isSampled()) {
            // A null processed name is logged as an empty string; the first double field is always
            // -1.0 and the second holds the score.
            AnalyticsEvent2 event = logEvent.setStringField(id, 116).setStringField(Platform.nullToEmpty(name), 87).setDoubleField(-1.0, 17).setDoubleField(score, 14);
            event.addField("step", ImageComparisonStep.IMAGE_COMPARISON_BETWEEN_DHASH_AND_PROCESSED_IMAGE);
            event.log();
        }
    }
}
