/*
 * Input spec that carries a touch configuration, reports the touch-config input type and says it
 * requires touch.
 */
package app.core;

public final class TouchInputSpec implements CaptureInputSpec {
    public final TouchConfig config;

    public TouchInputSpec(TouchConfig touchConfig) {
        this.config = touchConfig;
    }

    @Override
    public final CaptureInputType getInputType() {
        return CaptureInputType.TOUCH_INPUT_CONFIG;
    }

    @Override
    public final boolean requiresTouch() {
        return true;
    }
}
