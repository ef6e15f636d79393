package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Builds the spec of a title bar button. The icon may be given as a drawable (drawable,
 * iconDrawable or a Drawable icon), as a resource (iconResId, drawableResId, iconRes) or as an
 * icon name (icon); the label as text or title.
 */
public class TitleBarButtonSpecBuilder {
    public String text;
    public String title;
    public int textRes;
    public String contentDescription;
    public boolean enabled = true;
    public boolean visible = true;
    public int width;
    public Object icon;
    public Drawable drawable;
    public Drawable iconDrawable;
    public int iconResId;
    public int drawableResId;
    public int iconRes;
    public String tag;
    public int buttonType;
    public int badgeCount;
    public String badgeStyle;
    public String badgeValue;
    public int color;
    public int tintColor;
    public int textColor;
    public View customView;

    public TitleBarButtonSpec build() {
        return new TitleBarButtonSpec(this);
    }
}
