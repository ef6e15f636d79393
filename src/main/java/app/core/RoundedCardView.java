package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.facebook.litho.LithoView;

/**
 * A LithoView that can draw a rounded overlay over its content.
 */
public final class RoundedCardView extends LithoView {
    public GradientDrawable background;
    public int cornerDp = 0;
    public boolean drawBackground = false;
    public int insetBottom = 0;
    public int insetLeft = 0;
    public int insetRight = 0;
    public int insetTop = 0;

    @Override
    public final void draw(Canvas canvas) {
        // The overlay is drawn after the content, so it tints it.
        super.draw(canvas);
        if (this.drawBackground) {
            // Bounds come from the measured size minus the shadow insets.
            this.background.setBounds(this.insetLeft, this.insetTop, getMeasuredWidth() - this.insetRight, getMeasuredHeight() - this.insetBottom);
            this.background.draw(canvas);
        }
    }

    public RoundedCardView(Context context) {
        super(context);
        initBackground(this);
    }

    /**
     * The corner radius is read from cornerDp only here, so changing cornerDp needs another call.
     * The unit is dip, and the constructor call uses a cornerDp of 0.
     */
    public static void initBackground(RoundedCardView roundedCardView) {
        roundedCardView.background = new GradientDrawable();
        roundedCardView.background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) roundedCardView.cornerDp, roundedCardView.getContext().getResources().getDisplayMetrics()));
    }
}
