/*
 * Carries what one photo unit needs at bind time: the aspect ratio handed to the image view, the
 * image request, an optional focus point, an optional caption and an optional click listener.
 */
package app.core;

import android.graphics.PointF;
import android.view.View;

public final class ReactionPhotoModel {
    public final float aspectRatio;
    public final String caption;
    public final View.OnClickListener clickListener;
    public final PointF focusPoint;
    public final ImageSource imageSpec;

    public ReactionPhotoModel(float aspectRatio, ImageSource imageSource, PointF focusPoint, String caption, View.OnClickListener clickListener) {
        this.aspectRatio = aspectRatio;
        this.imageSpec = imageSource;
        this.focusPoint = focusPoint;
        this.caption = caption;
        this.clickListener = clickListener;
    }
}
