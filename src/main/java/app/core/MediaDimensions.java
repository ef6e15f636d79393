package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The device screen's size and density, read from the display metrics of the injector's context
 * at each call, so a rotation is seen at once. Bound at 9054.
 */
public class MediaDimensions implements ScreenUtil {
    private final Context context;

    public MediaDimensions(InjectorLike injector) {
        this.context = ServiceLocator.of(injector).context;
    }

    /** The instance for an injector or an Android context. */
    public static MediaDimensions getInstance(Object injectorOrContext) {
        return (MediaDimensions) ServiceLocator.getInstance(9054, ServiceLocator.get(injectorOrContext));
    }

    public static MediaDimensions get(Object injectorOrContext) {
        return getInstance(injectorOrContext);
    }

    public static MediaDimensions create(Object injectorOrContext) {
        return getInstance(injectorOrContext);
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    /** The screen width in pixels. */
    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getWidth() {
        return getScreenWidth();
    }

    public int getScreenWidthPixels() {
        return getScreenWidth();
    }

    /** The screen height in pixels. */
    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    public int getHeight() {
        return getScreenHeight();
    }

    public int getDisplayHeight() {
        return getScreenHeight();
    }

    /** The screen height less the status bar's, in pixels. */
    public int getAvailableScreenHeight() {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getScreenHeight() - (id == 0 ? 0 : context.getResources().getDimensionPixelSize(id));
    }

    public float getDensity() {
        return metrics().density;
    }

    public int getDensityDpi() {
        return metrics().densityDpi;
    }
}
