/*
 * Runs three viewer-sheet actions on the host: fetching privacy settings, pushing privacy CDS data
 * into the components of flagged stories, and opening a conversation with a viewer. The
 * conversation opens inside the sheet's flipper for bucket type 2, for an admined additional
 * profile story in bucket type 23, or for a target neither allow-listed nor routable, and through
 * the deep-link router otherwise.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.ipc.stories.model.ViewerInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ViewerSheetLauncher {
    public final ViewerSheetHolder host;

    public ViewerSheetLauncher(ViewerSheetHolder host) {
        this.host = host;
    }

    public final void fetchPrivacyData() {
        // Only buckets of type 0 fetch; the query runs fetch-and-fill and its callback is
        // delivered on an executor from the broadcaster's scope.
        if (this.host.storyBucket.getBucketType() != 0) {
            return;
        }
        LifecycleBroadcaster broadcaster = (LifecycleBroadcaster) ServiceLocator.get(6, 25427, this.host.scope);
        FetchResultHandler handler = new FetchResultHandler(this);
        GraphQLRequestFactory request = GraphQLRequestFactory.newRequest(new GQSQStringQuery(28));
        request.setFetchMode(CachePolicy.FETCH_AND_FILL);
        FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.get(2, 9382, broadcaster.scope)).execute(request), new FetchCallbackAdapter(handler),
                (ExecutorService) ServiceLocator.get(1, 8325, broadcaster.scope));
    }

    public final void applyPrivacyCds() {
        Map cdsMap = ((PrivacyCdsProvider) ServiceLocator.get(7, 41979, this.host.scope)).getCdsMap();
        for (String id : (Set<String>) this.host.componentMap.keySet()) {
            // Only components whose story carries the privacy CDS flag in the overlay cache
            // receive the shared CDS map.
            if (((StoryOverlayCache) ServiceLocator.get(34, 26069, this.host.scope)).getFlags(id).contains("STORIES_VIEWER_SHEET_PRIVACY_CDS")) {
                Object actionContext = this.host.componentMap.get(id);
                Preconditions.checkNotNull(actionContext);
                StateSync.syncState((ActionContext) actionContext, "STORIES_VIEWER_SHEET_PRIVACY_CDS", cdsMap);
            }
        }
    }

    public final void launchMessengerView(ViewerInfo viewerInfo, String storyId, String reason) {
        // Buckets of type 2, and type 23 holding an admined additional profile story, build page
        // messenger params and show them inside the sheet.
        if (this.host.storyBucket.getBucketType() == 2 || (this.host.storyBucket.getBucketType() == 23 && this.host.storyBucket.getStoryType() == GraphQLCameraPostTypesEnum.ADMINED_ADDITIONAL_PROFILE_STORY)) {
            ViewerSheetHolder viewerSheetHolder = this.host;
            MessengerParamsBuilder builder = PageMessengerParamsFactory.create(viewerSheetHolder.createPageLauncherParamsForHandleModelOrDataChange(storyId, viewerInfo, reason), ViewerSheetHolder.getViewerParams(viewerSheetHolder));
            builder.shouldResume = true;
            FreddieMessengerParams messengerParams2 = builder.build();
            // Without both the flipper and the presenter the launch does nothing; otherwise params
            // are set, the presenter resumed, and the flipper animated to its child at index 1.
            if (this.host.sheetFlipper != null && this.host.messengerPresenter != null) {
                this.host.messengerPresenter.setParams(messengerParams2);
                this.host.messengerPresenter.onResumed();
                this.host.sheetFlipper.setInAnimation((Context) ServiceLocator.get(0, 8210, this.host.scope), 2130772169);
                this.host.sheetFlipper.setOutAnimation((Context) ServiceLocator.get(0, 8210, this.host.scope), 2130772172);
                this.host.sheetFlipper.setDisplayedChild(1);
                return;
            }
            return;
        }
        LauncherParams params = this.host.createLauncherParamsForHandleModelOrDataChange(storyId, viewerInfo, reason);
        ViewerSheetHolder host = this.host;
        String targetId = params.targetId;
        // A target that is allow-listed or that the deep-link router can handle skips the in-sheet
        // messenger and is routed under STORIES at the end instead.
        if (!((StoryAllowList) ServiceLocator.get(38, 57928, host.scope)).isAllowed(targetId) && !((StoryDeepLinkRouter) ServiceLocator.get(9, 10007, host.scope)).canHandle(targetId)) {
            MessengerLauncher launcher = (MessengerLauncher) ServiceLocator.get(26, 57860, host.scope);
            // The thread key must resolve; a null key fails the precondition before any view
            // changes.
            ThreadKey key = MessengerLauncher.resolveThreadKey(launcher, params);
            Preconditions.checkNotNull(key);
            MessengerParamsBuilder builder2 = MessengerLauncher.buildParams(launcher, key, params);
            builder2.shouldResume = true;
            FreddieMessengerParams messengerParams = builder2.build();
            if (host.sheetFlipper != null && host.messengerPresenter != null) {
                host.messengerPresenter.setParams(messengerParams);
                host.messengerPresenter.onResumed();
                host.sheetFlipper.setInAnimation((Context) ServiceLocator.get(0, 8210, host.scope), 2130772169);
                host.sheetFlipper.setOutAnimation((Context) ServiceLocator.get(0, 8210, host.scope), 2130772172);
                host.sheetFlipper.setDisplayedChild(1);
                // For this one target, a ShowSheetRunnable is posted on the flipper to run 500 ms
                // after the switch.
                if (targetId.equals(StringConstants.constString(438))) {
                    host.sheetFlipper.postDelayed(new ShowSheetRunnable(host), 500L);
                    return;
                }
                return;
            }
            return;
        }
        ScopedProvider provider = host.scope;
        ((StoryDeepLinkRouter) ServiceLocator.get(9, 10007, provider)).route((Context) ServiceLocator.get(0, 8210, provider), "STORIES", targetId);
    }
}
