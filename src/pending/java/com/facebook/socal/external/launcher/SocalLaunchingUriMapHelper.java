/*
 * Rewrites an incoming launch intent so it opens com.facebook.socal.SocalMainActivity with
 * tracking, gating and surface extras attached. customizeIntent, the UriMapHelper hook, always
 * goes through buildLaunchIntent with the local_bookmark surface, while other callers may pass
 * their own surface. buildLaunchIntent starts a launch tracker, reads two gatekeepers, and may
 * attach launch params built from bookmark info. It then fills in extras and sets the target
 * class. The intent passed in is changed in place and returned.
 */
package com.facebook.socal.external.launcher;

import X.LaunchTrackerManager;
import X.BookmarkInfoProvider;
import X.LaunchParams;
import X.LaunchParamsBuilder;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.LaunchTracker;
import X.IntentParamsHelper;
import app.core.ServiceLocator;
import X.BookmarkInfo;
import app.core.GatekeeperChecker;
import X.IntentExtraKeys;
import X.ConstantsHolder;
import app.core.UriMapHelper;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class SocalLaunchingUriMapHelper extends UriMapHelper {
    private InjectionContext injector;

    public SocalLaunchingUriMapHelper(ApplicationInjector applicationInjector) {
        this.injector = new InjectionContext(2, applicationInjector);
    }

    @Override
    public final Intent customizeIntent(Intent intent) {
        return buildLaunchIntent(intent, "local_bookmark");
    }

    public final Intent buildLaunchIntent(Intent launchIntent, String surface) {
        // Starts a tracker for this surface from the intent's current extras; its id is put back
        // on the intent near the end.
        LaunchTracker tracker = ((LaunchTrackerManager) ServiceLocator.getInstance(0, 50648, this.injector)).startTracker(surface, launchIntent.getExtras());
        // Reads the manager's activeTracker separately; when it is non-null it gets the
        // appmark_launching_helper point.
        LaunchTracker oldTracker = ((LaunchTrackerManager) ServiceLocator.getInstance(0, 50648, this.injector)).activeTracker;
        if (oldTracker != null) {
            oldTracker.addPoint("appmark_launching_helper");
        }
        boolean batchFetchForapikeysUpcomingEvents = ((GatekeeperChecker) ServiceLocator.getInstance(1, 8354, this.injector)).isEnabled(284279590424521L);
        boolean usingNewQuery = ((GatekeeperChecker) ServiceLocator.getInstance(1, 8354, this.injector)).isEnabled(284279590358984L);
        Context context = (Context) ServiceLocator.getInstanceById(8196, this.injector);
        // Bookmark params are attached only when the first gatekeeper is on and the provider
        // returns non-null info; otherwise this step is skipped without notice.
        if (batchFetchForapikeysUpcomingEvents) {
            BookmarkInfo bookmarkInfo = ((BookmarkInfoProvider) ServiceLocator.getInstanceById(58062, this.injector)).getBookmarkInfo();
            if (bookmarkInfo != null) {
                LaunchParamsBuilder launchIntentBuilder = LaunchParams.builder(context);
                launchIntentBuilder.setUseNewQuery(usingNewQuery);
                launchIntentBuilder.setPrimaryData(bookmarkInfo.getPrimaryData());
                launchIntentBuilder.setSecondaryData(bookmarkInfo.getSecondaryData());
                IntentParamsHelper.attach(context, launchIntentBuilder.build(), launchIntent);
            }
        }
        launchIntent.putExtra(ConstantsHolder.$const$string(500), GraphQLEventsLoggerActionSurface.BOOKMARKS_MENU.toString());
        // Only local_bookmark and events_bookmark set this id extra; any other surface leaves it
        // unset.
        if ("local_bookmark".equals(surface)) {
            launchIntent.putExtra(ExtraObjectsMethodsForWeb.$const$string(327), 176083715796362L);
        } else if ("events_bookmark".equals(surface)) {
            launchIntent.putExtra(ExtraObjectsMethodsForWeb.$const$string(327), 2344061033L);
        }
        launchIntent.putExtra(IntentExtraKeys.$const$string(7), tracker.getTrackerId());
        // The second gatekeeper's value goes both into the launch params, when they are built, and
        // into this plain boolean extra.
        launchIntent.putExtra("use_new_upcoming_events_query", usingNewQuery);
        return launchIntent.setClassName(context, "com.facebook.socal.SocalMainActivity");
    }
}
