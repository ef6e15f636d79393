/*
 * Supplies a ShapeDrawable with a vertical linear gradient, rebuilt for each new size from the
 * given colors and stop positions.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final GradientSpec spec;
    public final int[] colors;
    public final float[] positions;

    public GradientShaderFactory(GradientSpec spec, int[] colors, float[] positions) {
        this.spec = spec;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final Shader resize(int width, int height) {
        // Only the height is used, so the gradient runs from top to bottom, and CLAMP holds the
        // edge colors beyond the gradient's ends.
        return new LinearGradient(0.0F, 0.0F, 0.0F, (float) height, this.colors, this.positions, Shader.TileMode.CLAMP);
    }
}
