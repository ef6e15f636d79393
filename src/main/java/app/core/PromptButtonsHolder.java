/*
 * Looks up the three prompt buttons inside a container view, then gives the container a rounded,
 * stroked background. The fill and stroke colours come from semantic theme colours, and the radius
 * and stroke width come from dimension resources.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class PromptButtonsHolder {
    public final View container;
    public final View primaryButton;
    public final View secondaryButton;
    public final View tertiaryButton;

    public PromptButtonsHolder(View container) {
        this.container = container;
        // Each button is found by its resource id and is null if the container lacks that view.
        this.primaryButton = container.findViewById(2131366917);
        this.secondaryButton = container.findViewById(2131366918);
        this.tertiaryButton = container.findViewById(2131366919);
        RoundedStrokeDrawable strokeDrawable = new RoundedStrokeDrawable();
        Resources resources = container.getResources();
        strokeDrawable.cornerRadius = resources.getDimensionPixelOffset(2132148225);
        // Must run after cornerRadius is set. While the radius is still -1 the shape stays an oval
        // (shape 1); with a real radius it becomes a rectangle (shape 0) with rounded corners.
        RoundedStrokeDrawable.applyCornerRadii(strokeDrawable);
        Context mContext = container.getContext();
        int backgroundColor = ThemeColorResolver.resolve(mContext, SemanticColor.SURFACE_BACKGROUND_FIX_ME);
        strokeDrawable.shape.setColor(backgroundColor);
        int strokeColor = ThemeColorResolver.resolve(mContext, SemanticColor.DISABLED_TEXT_FIX_ME);
        strokeDrawable.setStrokeColor(strokeColor);
        strokeDrawable.strokeWidth = resources.getDimensionPixelOffset(2132148265);
        // setStrokeColor applied the stroke while strokeWidth was still 0, so the stroke is
        // applied again once the real width is known.
        strokeDrawable.shape.setStroke(strokeDrawable.strokeWidth, strokeDrawable.strokeColor);
        container.setBackgroundDrawable(strokeDrawable);
    }
}
