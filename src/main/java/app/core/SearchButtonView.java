package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The search button that a video surface overlays on its player (SocialPlayerSearchButtonPlugin's
 * layout holds one, labelled Search). The surface names itself through setSurfaceName.
 */
public class SearchButtonView extends Button {
    /** The surface this button sits on, e.g. "social_video_player". */
    public String surfaceName;

    public SearchButtonView(Context context) {
        this(context, null);
    }

    public SearchButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SearchButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }
}
