// Stands in for the image library's WebP support check.
package app.core;

import android.os.Build;

/**
 * Whether the platform decoder reads extended WebP (lossless, alpha): Android does from API 18.
 */
public final class WebPSupport {
    public static final boolean extendedWebpSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;

    private WebPSupport() {
    }
}
