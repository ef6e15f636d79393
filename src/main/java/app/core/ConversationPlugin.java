package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A living room's conversation panel, a video plugin with two tabs whose counters its
 * subscriptions raise. Closed, the panel shows only its tab bar over the bottom of the video;
 * open, it shows whole.
 */
public final class ConversationPlugin extends VideoPlugin2 {

    /** New items counted on each tab since the tab was last shown. */
    public Integer firstCount = 0;
    public Integer secondCount = 0;

    /** Whether the panel is open over the video. */
    public boolean expanded;

    /** The panel: the tab bar with each tab's counter above the conversation. */
    public final LinearLayout layoutView;
    public final LinearLayout tabBar;
    public final TextView firstCountView;
    public final TextView secondCountView;

    public ConversationPlugin(Context context) {
        super(context);
        layoutView = new LinearLayout(context);
        layoutView.setOrientation(LinearLayout.VERTICAL);
        tabBar = new LinearLayout(context);
        firstCountView = new TextView(context);
        secondCountView = new TextView(context);
        tabBar.addView(firstCountView);
        tabBar.addView(secondCountView);
        layoutView.addView(tabBar);
        addView(layoutView);
        updateFirstCount(this, false, firstCount);
        updateSecondCount(this, false, secondCount);
        layoutView.addOnLayoutChangeListener(new LayoutChangeListener(this));
    }

    public static void updateFirstCount(ConversationPlugin plugin, boolean animate, Integer count) {
        showCount(plugin.firstCountView, animate, count);
    }

    public static void updateSecondCount(ConversationPlugin plugin, boolean animate, Integer count) {
        showCount(plugin.secondCountView, animate, count);
    }

    /** Shows a positive count on the tab's counter, popping it when animate is set; hides zero. */
    private static void showCount(TextView counter, boolean animate, Integer count) {
        if (count == null || count <= 0) {
            counter.setVisibility(View.GONE);
            return;
        }
        counter.setText(String.valueOf(count));
        counter.setVisibility(View.VISIBLE);
        if (animate) {
            counter.setScaleX(1.3f);
            counter.setScaleY(1.3f);
            counter.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150L).start();
        }
    }

    /** Slides a closed panel down so that only its tab bar stays over the video. */
    public static void updateLayout(ConversationPlugin plugin) {
        int hidden = plugin.expanded ? 0 : plugin.layoutView.getHeight() - plugin.tabBar.getHeight();
        plugin.layoutView.setTranslationY(Math.max(hidden, 0));
    }
}
