/*
 * Shape drawable for the promotion bubble's shadow that limits drawing to a clip rectangle before
 * the shape paints.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public final class ClippedShadowDrawable extends ShapeDrawable {
    public final int clipOffsetY;
    public final TabPromotionView tabView;

    public final int shadowBlur;

    public final int shadowOffset;

    public ClippedShadowDrawable(TabPromotionView tabPromotionView, int blur, int offset, int clipY) {
        this.tabView = tabPromotionView;
        this.shadowBlur = blur;
        this.shadowOffset = offset;
        this.clipOffsetY = clipY;
    }

    // Lets the shadow spill past the sides and bottom while cutting it off above clipOffsetY
    @Override
    public final void onDraw(Shape shape, Canvas canvas, Paint paint) {
        // With blur 12 and offset 4 the clip reaches 16 px past the left, right and bottom canvas
        // edges, but on top it starts at clipOffsetY.
        int clipExpand = this.shadowBlur + this.shadowOffset;
        canvas.clipRect(-clipExpand, this.clipOffsetY, canvas.getWidth() + clipExpand, canvas.getHeight() + clipExpand);
        super.onDraw(shape, canvas, paint);
    }
}
