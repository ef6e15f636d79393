/*
 * Prefetch policy entry for a group mall, holding a feed fragment factory and the intent that
 * shouldRunPrefetch marks with a prefetch extra.
 */
package app.core;

import android.content.Intent;

import com.facebook.groups.feed.integration.GroupFeedFragmentFactory;

public final class GroupMallPrefetchItem extends PrefetchPolicyBase {

    public final GroupFeedFragmentFactory factory;
    public final Intent intent;

    public GroupMallPrefetchItem(GroupFeedFragmentFactory factory, Intent intent) {
        this.factory = factory;
        this.intent = intent;
    }
}
