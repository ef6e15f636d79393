package app.core;

import android.content.res.Resources;

/** What the app's session tells queries about the device. */
public final class SessionUtil {

    private SessionUtil() {
    }

    /** The scale that queries ask images at: the screen's density. */
    public static ScaleInfo getScaleInfo() {
        return new ScaleInfo(Resources.getSystem().getDisplayMetrics().density);
    }

    /** The same scale, under the name the invite screens read it by. */
    public static ScaleInfo getInstance() {
        return getScaleInfo();
    }

    /** An image scale; its text form is the number that queries send. */
    public static final class ScaleInfo {
        private final double scale;

        ScaleInfo(double scale) {
            this.scale = scale;
        }

        public double getScale() {
            return scale;
        }

        public double getId() {
            return getScale();
        }

        @Override
        public String toString() {
            return String.valueOf(scale);
        }
    }
}
