/*
 * Video player plugin that shows a search button. The constructors chain down to the
 * three-argument one, which sets the content layout, looks up the button and tags it with the
 * social video player surface name. On each state change, an enabled button keeps its visibility
 * or turns visible after user interaction, and a disabled button hides the whole plugin.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SocialPlayerSearchButtonPlugin extends VideoPlugin2 {
    public SearchButtonView A00;

    @Override
    public final void onPluginStateChanged(ActionTracker2 playerState, boolean fromUserInteraction) {
        super.onPluginStateChanged(playerState, fromUserInteraction);
        if (this.A00.isEnabled()) {
            if (fromUserInteraction) {
                this.A00.setVisibility(View.VISIBLE);
            }
            return;
        }
        this.hidePlugin();
    }

    public SocialPlayerSearchButtonPlugin(Context context) {
        this(context, null);
    }

    public SocialPlayerSearchButtonPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialPlayerSearchButtonPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentLayout(2132673399);
        this.A00 = (SearchButtonView) findPluginView(2131370477);
        this.A00.setSurfaceName("social_video_player");
    }

    @Override
    public final String getPluginName() {
        return "SocialPlayerSearchButtonPlugin";
    }
}
