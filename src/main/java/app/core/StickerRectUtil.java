/*
 * Maps a normalized sticker rect into screen pixels by sizing the content to the screen, centering
 * it, scaling the rect's edges and widening each side by the margin.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.photos.creativeediting.model.rect.PersistableRect;

public final class StickerRectUtil {
    // Fits the content size into the screen size, centers it, and maps the normalized rect onto it, grown by the margin.
    public static RectF computeRect(Size size, PersistableRect persistableRect, Size size2, ImageScaleType imageScaleType, int margin) {
        ImageScaleType fitCenter = ImageScaleType.FIT_CENTER;
        float scaledWidth;
        // Only FIT_CENTER with portrait content fits to screen height; content 720x1280 on a
        // 1080x1920 screen gives width 1920*720/1280 = 1080, height 1920 and offsets of 0. Every
        // other case fills the screen width and keeps the aspect ratio.
        if (fitCenter.equals(imageScaleType)) {
            int height = size.height;
            int width = size.width;
            if (height > width) {
                scaledWidth = (float) size2.height * width / height;
            } else {
                scaledWidth = size2.width;
            }
        } else {
            scaledWidth = size2.width;
        }
        float scaledHeight;
        if (fitCenter.equals(imageScaleType) && size.height > size.width) {
            scaledHeight = size2.height;
        } else {
            scaledHeight = scaledWidth * size.height / size.width;
        }
        float offsetY = (size2.height - scaledHeight) / 2.0f;
        float offsetX = (size2.width - scaledWidth) / 2.0f;
        float marginF = margin;
        return new RectF(persistableRect.A01 * scaledWidth + offsetX - marginF, persistableRect.A03 * scaledHeight + offsetY - marginF, offsetX + scaledWidth * persistableRect.A02 + marginF, offsetY + scaledHeight * persistableRect.A00 + marginF);
    }
}
