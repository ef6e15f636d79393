package app.core;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Builds the intents that open a group's screens in the fragment chrome activity (bound at 41582;
 * GroupFeedLauncher, GroupContextLauncher): each names its screen by a "target_fragment" extra.
 */
public final class GroupIntentFactory {
    public final InstanceProvider<ComponentName> componentNameSupplier;

    public GroupIntentFactory(InjectorContext injector) {
        this.componentNameSupplier = ActivityProvider.getChromeActivityProvider(injector);
    }

    /**
     * The group screen of fragment 352, with the extras the admin home's first tile (type 0) puts
     * on it: the source, the group id and whether the screen loads a reduced page.
     */
    public final Intent createGroupFeedIntent(String groupId, String source, boolean isReducedPageSize) {
        Intent intent = new Intent().setComponent(componentNameSupplier.get());
        intent.putExtra("source", source);
        intent.putExtra("target_fragment", 352);
        intent.putExtra("group_feed_id", groupId);
        intent.putExtra("is_reduced_page_size", isReducedPageSize);
        return intent;
    }
}
