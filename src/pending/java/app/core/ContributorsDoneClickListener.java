/*
 * Click handler for the contributor picker's done button: it returns the chosen contributors to
 * the host activity as its result and finishes that activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.stories.features.channels.StoryChannelManageContributorsFragment;

import java.util.ArrayList;
import java.util.Map;

public final class ContributorsDoneClickListener implements ClickListener3 {
    public final StoryChannelManageContributorsFragment fragment;

    public ContributorsDoneClickListener(StoryChannelManageContributorsFragment storyChannelManageContributorsFragment) {
        this.fragment = storyChannelManageContributorsFragment;
    }

    @Override
    public final void onDoneClicked(View v) {
        StoryChannelManageContributorsFragment storyChannelManageContributorsFragment = this.fragment;
        FragmentActivity activity = storyChannelManageContributorsFragment.getHostActivity();
        // With no host activity the click does nothing.
        if (activity != null) {
            Map map = storyChannelManageContributorsFragment.selectedContributors;
            // A null or empty selection sets no result and leaves the screen open, so a done click
            // with nothing chosen is ignored.
            if (map != null && !map.isEmpty()) {
                Intent intent = new Intent();
                // The map values are copied into a new list, so later changes to the map do not
                // reach the result.
                BundleHelper.putList(intent, "selected_contributors", new ArrayList(storyChannelManageContributorsFragment.selectedContributors.values()));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }
}
