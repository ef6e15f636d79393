/*
 * Builds intents aimed at the chrome activity resolved at construction and starts them, either to
 * open a group feed or to open the topic tag editor for a result. Each intent carries the group id
 * and a target_fragment number that selects the screen.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.FragmentChromeActivity;

public final class TopicTagNavigator {
    @FragmentChromeActivity
    public final ComponentName chromeActivity;
    public ScopedProvider injector;

    public TopicTagNavigator(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.chromeActivity = ActivityProvider.getChromeActivityProvider(injector).get();
    }

    public final void openGroupFeed(Context context, String groupId) {
        Intent chromeIntent = new Intent().setComponent(this.chromeActivity);
        chromeIntent.putExtra("group_feed_id", groupId);
        // A gatekeeper check chooses between two target fragment numbers for the group feed.
        if (((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, this.injector)).getBoolean(285976102441706L)) {
            chromeIntent.putExtra("target_fragment", 757);
        } else {
            chromeIntent.putExtra("target_fragment", 593);
        }
        IntentLauncher.startActivity(chromeIntent, context);
    }

    public final void startEditTopicTagForResult(FragmentActivity activity, String groupId, int requestCode, String topicName, String topicId) {
        Intent i = new Intent().setComponent(this.chromeActivity);
        // Both the topic id and the name must be non-empty for either to be sent, so with only one
        // of them present the editor opens with neither.
        if (!(StringUtil.isEmptyOrNull(topicName) || StringUtil.isEmptyOrNull(topicId))) {
            i.putExtra("topic_id", topicId);
            i.putExtra("topic_name", topicName);
        }
        i.putExtra("group_feed_id", groupId);
        i.putExtra("target_fragment", 739);
        // The result comes back to the activity under requestCode.
        IntentLauncher.startActivityForResult(i, requestCode, activity);
    }
}
