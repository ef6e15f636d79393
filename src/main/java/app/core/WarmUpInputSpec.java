/*
 * Input spec that carries a camera config as a warm-up effect, reports the warm-up input type and
 * says it requires touch.
 */
package app.core;

public final class WarmUpInputSpec implements CaptureInputSpec {
    public final CameraConfig2 effect;

    public WarmUpInputSpec(CameraConfig2 cameraConfig2) {
        this.effect = cameraConfig2;
    }

    @Override
    public final CaptureInputType getInputType() {
        return CaptureInputType.WARM_UP_EFFECT;
    }

    @Override
    public final boolean requiresTouch() {
        return true;
    }
}
