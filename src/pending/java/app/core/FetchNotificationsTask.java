/*
 * Runs one notifications fetch for a sync manager. It gathers link URLs from the stories the
 * manager's connection manager already holds, passes them to the manager's param builder, wraps
 * the params in a SyncRequest with the task's source, type and follow-up reason, records that
 * request and starts the load with it. Any exception is soft-reported instead of thrown.
 */
package app.core;

import com.facebook.notifications.protocol.FetchGraphQLNotificationsParams;
import com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager;
import com.google.common.collect.ImmutableList;

public final class FetchNotificationsTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager$6";
    public final BaseNotificationsConnectionControllerSyncManager manager;
    public final SyncSource source;
    public final SyncType type;
    /**
     * May be null; the error report then prints "null" in place of a follow-up name.
     */
    public final Integer followUpReason;

    public FetchNotificationsTask(BaseNotificationsConnectionControllerSyncManager notificationsConnectionControllerSyncManager, SyncSource source, SyncType type, Integer followUpReason) {
        this.manager = notificationsConnectionControllerSyncManager;
        this.source = source;
        this.type = type;
        this.followUpReason = followUpReason;
    }

    @Override
    public
    void run() {
        try {
            final ImmutableList encodedJewelActorIdList;
            // The two branches differ in filter and limit: NEW_NOTIFICATIONS keeps only stories
            // with a friend-request component, has no cap and needs the jewel setting on, while
            // other types keep every story with a link URL and cap the list.
            if (this.type == SyncType.NEW_NOTIFICATIONS) {
                if (this.manager.jewelSettings.get().isEnabled()) {
                    ImmutableList<NotificationStory> docs = this.manager.connectionManager.getStories();
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    int size = docs.size();
                    for (int i = 0; i < size; i++) {
                        NotificationStory story = (NotificationStory) docs.get(i);
                        // Skips null stories and those missing either a link URL or a
                        // friend-request component.
                        if (!(story == null || story.getLinkUrl() == null || story.getFriendRequestComponent() == null)) {
                            builder.add((Object) story.getLinkUrl());
                        }
                    }
                    encodedJewelActorIdList = builder.build();
                } else {
                    // With the jewel setting off, an empty list is passed on, so no story URLs go
                    // into the params.
                    encodedJewelActorIdList = ImmutableList.of();
                }
            } else {
                ImmutableList<NotificationStory> docs2 = this.manager.connectionManager.getStories();
                ImmutableList.Builder builder2 = new ImmutableList.Builder();
                int size2 = docs2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    NotificationStory story2 = (NotificationStory) docs2.get(i2);
                    if (!(story2 == null || story2.getLinkUrl() == null)) {
                        builder2.add((Object) story2.getLinkUrl());
                    }
                }
                ImmutableList build = builder2.build();
                // Keeps at most the first 30 URLs; for example, 45 collected gives subList(0, 30),
                // and 12 collected keeps all 12.
                encodedJewelActorIdList = build.subList(0, Math.min(30, build.size()));
            }

            FetchGraphQLNotificationsParams params = BaseNotificationsConnectionControllerSyncManager.buildFetchParams(this.manager, this.source, encodedJewelActorIdList);
            // The same object is recorded by trackRequest and passed to startLoad; buildRequest
            // and the event adapter cast their request or extra argument back to SyncRequest.
            SyncRequest syncRequest =
                new SyncRequest(params, this.source, this.type, this.followUpReason, false);
            BaseNotificationsConnectionControllerSyncManager.trackRequest(this.manager, syncRequest);
            this.manager.connectionManager.startLoad(BaseNotificationsConnectionControllerSyncManager.getLoadConfig(this.manager), syncRequest);
        } catch (Exception e) {
            ((ErrorReporter2) this.manager.errorReporterProvider.get()).softReport("com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager", "fetchNotifications throws exception: source: " + this.source + "; type: " + this.type + "; hasFollowUpRequest: " + (this.followUpReason != null ? FollowUpRequestNames.toName(this.followUpReason) : "null"), e);
        }

    }
}
