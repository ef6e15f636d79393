/*
 * Frame layout that inflates a fixed layout and adds it as a child. It tints a border drawable and
 * a filled camera drawable with the theme's primary-icon-on-media color and sets them on two image
 * views. It also exposes the inflated container and a text label for callers to fill in.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.katpro.R;

public final class CameraIconView extends FrameLayout {
    public View container;
    public ImageView cameraIcon;
    public ImageView borderIcon;
    public TextView label;

    public CameraIconView(Context context) {
        super(context, null, 0);
        // Inflated with a null parent, so no layout params come from a parent; addView below
        // attaches the group to this frame.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(2132607122, null);
        Drawable borderDrawable = DrawableTinter.tint(context.getResources(), DrawableResolver.getDrawable(context, R.drawable7.ar_ads_camera_border), ThemeColorResolver.getColor(context, SemanticColor.PRIMARY_ICON_ON_MEDIA));
        Drawable cameraDrawable = DrawableTinter.tint(context.getResources(), DrawableResolver.getDrawable(context, R.drawable5.fb_ic_camera_filled_24), ThemeColorResolver.getColor(context, SemanticColor.PRIMARY_ICON_ON_MEDIA));
        addView(viewGroup);
        // Each id is looked up in the inflated group and must exist with the cast type, because
        // the two setImageDrawable calls below use the image views directly.
        this.container = viewGroup.findViewById(2131362473);
        this.cameraIcon = (ImageView) viewGroup.findViewById(2131363066);
        this.borderIcon = (ImageView) viewGroup.findViewById(2131363051);
        this.label = (TextView) viewGroup.findViewById(2131371817);
        this.cameraIcon.setImageDrawable(cameraDrawable);
        this.borderIcon.setImageDrawable(borderDrawable);
    }
}
