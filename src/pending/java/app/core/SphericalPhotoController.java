/*
 * Zoomable controller for spherical photos. It converts photo pixel positions into yaw and pitch,
 * derives a zoom scale from the viewport's field of view, and animates by running the base
 * animation at scale 1 while the spherical scroller drives rotation and zoom. tempState,
 * targetState, tempVector and the coordinate arrays are shared scratch fields reused by every
 * call. viewport, photoParams and sphericalScroller must be set before any mapping or animation;
 * only getZoomScale handles a null viewport.
 */
package app.core;

import android.graphics.PointF;

import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.google.common.base.Preconditions;

public final class SphericalPhotoController extends BaseZoomableController {
    public SphericalPhotoParams photoParams;
    public SphericalScroller sphericalScroller;
    public ViewportState viewport;
    public final ViewRotationState currentState = new ViewRotationState();
    public final ViewRotationState targetState = new ViewRotationState();
    public final ViewRotationState tempState = new ViewRotationState();
    public final PointVector tempVector = new PointVector();
    public final float[] inputCoords = new float[2];
    public final float[] outputCoords = new float[2];
    public final PointF tempPoint = new PointF();

    /**
     * Reads the yaw and pitch the caller left in tempState and sets its fov to the viewport's fov.
     * It then shifts the view vertically by offset and writes the result back into tempState.
     */
    private void applyViewRotation(float offset) {
        float fieldOfView = this.viewport.getFieldOfView();
        this.tempVector.x = 0.0f;
        // Converts the pixel offset into screen units, where the full view height spans 2. For
        // example, a height of 1000 and offset = 250 give 0.5, then scaled by viewport fov over
        // current fov.
        this.tempVector.y = ((offset / ((float) this.viewBounds.height())) * 2.0f) * (fieldOfView / this.currentState.fov);
        if (this.viewport.isPortrait()) {
            // In portrait the vertical offset is also scaled by the aspect ratio.
            this.tempVector.y *= this.viewport.getAspectRatio();
        }
        this.tempState.fov = fieldOfView;
        // targetState keeps the view before the shift, because applyScreenOffset overwrites
        // tempState and the yaw check below compares the two.
        this.targetState.copyFrom(this.tempState);
        SphericalMath.applyScreenOffset(this.targetState, this.viewport.getAspectRatio(), this.tempVector, this.tempState);
        // A yaw change of more than 90 degrees keeps the previous yaw and pins the pitch at -90.
        if (Math.abs(SphericalMath.normalizeAngle(this.tempState.yaw - this.targetState.yaw, false)) > 90.0f) {
            this.tempState.pitch = -90.0f;
            this.tempState.yaw = this.targetState.yaw;
        }
    }

    @Override
    public final float getZoomScale() {
        if (this.viewport == null) {
            return 1.0f;
        }
        // Scale is 1/tan(fov/2) with fov in degrees. For example, fov 90 gives 1/tan 45° = 1, and
        // fov 60 gives about 1.732. In landscape the result is also divided by the aspect ratio.
        float tan = 1.0f / ((float) Math.tan((((double) this.viewport.getRotation().fov) * Math.PI) / 360.0d));
        if (this.viewport.isPortrait()) {
            return tan;
        }
        return tan / this.viewport.getAspectRatio();
    }

    @Override
    public final void animateTo(float scale, PointF focusPoint, PointF pointF2, int i, long duration, Runnable runnable) {
        // The requested scale is ignored; the base animation always runs at 1.0 and zoom goes
        // through the scroller instead.
        super.animateTo(1.0f, focusPoint, pointF2, i, duration, runnable);
        // Maps the focus point from the 0..1 range to -1..1; for example, x = 0.75 becomes 0.5.
        this.tempVector.x = (focusPoint.x * 2.0f) - 1.0f;
        this.tempVector.y = (focusPoint.y * 2.0f) - 1.0f;
        SphericalMath.applyScreenOffset(this.viewport.getRotation(), this.viewport.getAspectRatio(), this.tempVector, this.tempState);
        applyViewRotation(pointF2.y);
        // The long duration is cast to int for the scroller.
        this.sphericalScroller.startRotation(this.tempState.pitch, this.tempState.yaw, (int) duration);
        this.sphericalScroller.startZoom(this.tempState.fov, (int) duration);
    }

    /**
     * Converts a pixel position into photo fractions using the A08/A07 scale, the A09/A0A offsets
     * and the A0C/A0B totals. The fractions become a longitude angle and a polar angle, then a
     * unit vector that is rotated about Z and X. Yaw and pitch are read back from the vector. For
     * example, with no rotation, a vertical fraction of 0.5 gives a polar angle of π/2 and a pitch
     * of 0.
     */
    public static void pixelToSphericalDegrees(SphericalPhotoParams sphericalPhotoParams, float[] input, float[] output) {
        float f = (input[0] * ((float) sphericalPhotoParams.A08)) + sphericalPhotoParams.A09;
        float f2 = (input[1] * ((float) sphericalPhotoParams.A07)) + sphericalPhotoParams.A0A;
        float f3 = f / ((float) sphericalPhotoParams.A0C);
        float f4 = f2 / ((float) sphericalPhotoParams.A0B);
        double[] vector = new double[3];
        double d = (f3 * -6.283185307179586d) - 1.5707963267948966d;
        double d2 = f4 * Math.PI;
        double sin = Math.sin(d2);
        vector[0] = Math.cos(d) * sin;
        vector[1] = Math.cos(d2);
        vector[2] = -sin * Math.sin(d);
        SphericalMath.rotateAboutZ(vector, -sphericalPhotoParams.A06);
        SphericalMath.rotateAboutX(vector, sphericalPhotoParams.A05);
        double atan2 = Math.atan2(vector[2], vector[0]);
        double acos = Math.acos(vector[1]);
        double d3 = atan2 + 1.5707963267948966d;
        // Subtracts 2π when x is negative, so yaw shifts into a lower range before the % 360
        // below.
        double degrees = Math.toDegrees(vector[0] < 0.0d ? d3 - 6.283185307179586d : d3);
        output[0] = ((float) degrees) % 360.0f;
        output[1] = (float) (90.0d - Math.toDegrees(acos));
    }

    /**
     * Both arrays must have length 2, or Preconditions throws IllegalArgumentException.
     * Cylindrical photos keep the spherical yaw but recompute pitch with a flat vertical
     * projection.
     */
    public static void pixelToDegrees(SphericalPhotoParams sphericalPhotoParams, float[] input, float[] output) {
        boolean validLengths = input.length == 2 && output.length == 2;
        Preconditions.checkArgument(validLengths, "Input arrays need to be of length 2.");
        if (ProjectionType.CYLINDRICAL == sphericalPhotoParams.A0F) {
            pixelToSphericalDegrees(sphericalPhotoParams, input, output);
            float fieldOfView = SphericalParamsHelper.getVerticalFieldOfView(sphericalPhotoParams);
            float halfHeight = (float) (sphericalPhotoParams.A07 >> 1);
            // Focal length in pixels is halfHeight / tan(vfov/2). A pixel at fraction 0.5 of an
            // even A07 gives a numerator of 0 and a pitch of 0. An odd A07 is halved with rounding
            // down by the shift.
            float f = Math.abs(halfHeight / ((float) Math.tan(Math.toRadians((double) (fieldOfView / 2.0f)))));
            output[1] = (float) Math.toDegrees(Math.atan2((double) (halfHeight - (input[1] * ((float) sphericalPhotoParams.A07))), (double) f));
            return;
        }
        pixelToSphericalDegrees(sphericalPhotoParams, input, output);
    }

    /**
     * Allocates a new output array on each call, then projects the photo point relative to the
     * viewport's current rotation into pointVector.
     */
    public final void mapCoords(float[] input, PointVector pointVector) {
        float[] output = new float[2];
        pixelToDegrees(this.photoParams, input, output);
        float yaw = output[0];
        float pitch = output[1];
        ViewRotationState rotation = this.viewport.getRotation();
        SphericalMath.projectToScreen(yaw, pitch, rotation.yaw, rotation.pitch, rotation.fov, this.viewport.getAspectRatio(), pointVector);
    }

    /**
     * Runs for a fixed 300 ms. offset is the vertical offset passed to applyViewRotation.
     */
    public final void animateToPhotoCoords(float x, float y, float offset, Runnable runnable) {
        PointF pointF = this.tempPoint;
        // tempPoint is passed as both points to the base animation, which runs at scale 1.
        super.animateTo(1.0f, pointF, pointF, 5, 300, runnable);
        this.inputCoords[0] = x;
        this.inputCoords[1] = y;
        pixelToDegrees(this.photoParams, this.inputCoords, this.outputCoords);
        // applyViewRotation reads these yaw and pitch values from tempState, so they must be
        // written first.
        this.tempState.yaw = this.outputCoords[0];
        this.tempState.pitch = this.outputCoords[1];
        applyViewRotation(offset);
        this.sphericalScroller.startRotation(this.tempState.pitch, this.tempState.yaw, 300);
        this.sphericalScroller.startZoom(this.tempState.fov, 300);
    }

    public SphericalPhotoController() {
        super(ContextHolder6.getDefault());
    }
}
