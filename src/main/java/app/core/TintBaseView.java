package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** A view that keeps its background drawable at hand, for a subclass that tints it (TintableView). */
public class TintBaseView extends View {
    public Drawable backgroundDrawable;

    public TintBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        this.backgroundDrawable = background;
    }
}
