/*
 * Runnable that opens group search for a given text, using the module's GroupsSearchLauncher A05
 * and its current activity. run builds a Group tree model holding the search text and wraps it in
 * a GraphSearchQuery. It then targets the search component with an intent, starts a search
 * session, logs navigation and finally launches the activity.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.groups.fb4a.react.FB4AGroupsManagerJavaModule;
import com.facebook.search.api.GraphSearchQuery;

public final class OpenGroupSearchRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.groups.fb4a.react.FB4AGroupsManagerJavaModule$2";
    public final FB4AGroupsManagerJavaModule module;
    public final String searchText;

    @Override
    public final void run() {
        FB4AGroupsManagerJavaModule inst = this.module;

        GroupsSearchLauncher groupsSearchHome = inst.A05;
        String searchText = this.searchText;
        Activity activity = inst.getCurrentActivity();

        // The tree model is built through the shared service factory and carries the search text
        // for the query.
        GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.get().newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 1719474650);

        builder.A09(searchText, 18);

        // The launcher's querySource tags where the query came from, and the boolean argument is
        // passed as false.
        GraphSearchQuery query = GraphSearchQueryFactory.create(activity, builder.A0D(), searchText, false, groupsSearchHome.querySource);
        // The search component name comes from a provider, target_fragment picks the fragment to
        // open, and the query travels as initial_typeahead_query.
        Intent intent = new Intent().setComponent((ComponentName) groupsSearchHome.searchComponentProvider.get()).putExtra("target_fragment", 38);

        intent.putExtra("initial_typeahead_query", query);

        ((SearchSessionManager) groupsSearchHome.searchSessionProvider.get()).startSession();
        ((NavigationLogger) groupsSearchHome.navigationLoggerProvider.get()).logNavigation(GroupsSearchLauncher.NAVIGATION_TAG, NavigationSource.DEFAULT);
        // The session is started and navigation logged before this launch, which goes through the
        // launcher's activityLauncher with the current activity.
        groupsSearchHome.activityLauncher.startFacebookActivity(intent, activity);
    }

    public OpenGroupSearchRunnable(FB4AGroupsManagerJavaModule module, String searchText) {
        this.module = module;
        this.searchText = searchText;
    }
}
