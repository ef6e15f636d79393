/*
 * Holds the activity whose list surface ChainedCompletionListener.onComplete resets, in place of
 * forwarding to a next listener.
 */
package app.core;

import com.facebook.timeline.gemstone.community.GemstoneCommunitiesActivity;

public final class ActivityCompletionListener extends ChainedCompletionListener {
    public final GemstoneCommunitiesActivity activity;

    public ActivityCompletionListener(GemstoneCommunitiesActivity gemstoneCommunitiesActivity) {
        this.activity = gemstoneCommunitiesActivity;
    }
}
