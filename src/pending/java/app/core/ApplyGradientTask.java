/*
 * Runnable that GradientDimensionsCallback posts onto an executor once gradient colors have been
 * extracted. It hands the callback's controller and media, together with the two colors, back to
 * FixedAspectRatioGradientController.applyGradientAsync.
 */
package app.core;

public final class ApplyGradientTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.aspectratio.InspirationFixedAspectRatioGradientController$2$1";
    public final int mEndGradientColor;
    public final GradientDimensionsCallback mParent;
    public final int mStartGradientColor;

    public ApplyGradientTask(GradientDimensionsCallback gradientDimensionsCallback, int startGradientColor, int endGradientColor) {
        this.mParent = gradientDimensionsCallback;
        this.mStartGradientColor = startGradientColor;
        this.mEndGradientColor = endGradientColor;
    }

    @Override
    public final void run() {
        // applyGradient puts the start color at the top of a TOP_BOTTOM gradient and the end color
        // at the bottom.
        FixedAspectRatioGradientController.applyGradientAsync(this.mParent.gradientController, this.mParent.media, this.mStartGradientColor, this.mEndGradientColor);
    }
}
