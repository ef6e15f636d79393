/*
 * Presenter logic for the nearby friends dashboard, written as a base class. Every method below
 * the constructor casts this to NearbyFriendsController, so any instance must be one or each call
 * throws ClassCastException. Many methods fill a DashboardEventBuilder with an ActionSource2 type
 * and push the resulting DashboardEvent through the shared dispatcher. refreshDashboard clears the
 * controller's cached state and starts one to three queries, whose callbacks feed a
 * NearbyFriendsResultHandler. Other methods log analytics, ask the location manager to turn
 * sharing on or off, update one friend's wave state, or send a wave query.
 */
package app.core;

import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.List;

public abstract class NearbyFriendsPresenterBase {
    /**
     * Shared sink for every DashboardEvent built here. It is final and set only through the
     * constructor.
     */
    public final EventDispatcher eventDispatcher;

    public NearbyFriendsPresenterBase(EventDispatcher dispatcher) {
        this.eventDispatcher = dispatcher;
    }

    /**
     * Returns mCurrentState of the LocationSettingsPresenter that the controller's injector
     * resolves, with no fallback value.
     */
    public final NotificationModel getPrivacyState() {
        return ((LocationSettingsPresenter) ServiceLocator.getScopedInstance(11, 58061, ((NearbyFriendsController) this).injector)).mCurrentState;
    }

    public final SelectablePrivacyData getPrivacyData() {
        ScopedProvider injector = ((NearbyFriendsController) this).injector;
        LocationSettingsPresenter presenter = (LocationSettingsPresenter) ServiceLocator.getScopedInstance(11, 58061, injector);
        
        // A missing presenter is reported as an error under the dashboard presenter tag and yields
        // null instead of throwing, so callers must handle null privacy data.
        if (presenter == null) {
            ((ErrorReporter3) ServiceLocator.getScopedInstance(7, 8238, injector)).reportError("NearbyFriendsDashboardPresenter", "Privacy Model should not be null");
            return null;
        }
        return presenter.mCurrentState.getSelectablePrivacyData();
    }

    /**
     * Performs a full reload. It clears cached dashboard data, opens the load performance marker,
     * then queries the server. Results arrive later on fetcher.callbackExecutor through the
     * callbacks registered below.
     */
    public final void refreshDashboard() {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        
        // The PRIVACY event goes out before the caches are cleared, carrying the controller's
        // current location.
        controller.dispatchPrivacyRefresh();
        GeoPoint noLocation = null;
        // Clears the model, the pending response, the friends cache and its loaded sections before
        // any new query starts, so nothing from the previous load remains.
        controller.dashboardModel = null;
        controller.pendingResponse = null;
        controller.friendsCache.reset();
        controller.friendsCache.loadedSections.clear();
        
        ((EventLogger3) ServiceLocator.getScopedInstance(3, 58052, controller.injector))
            .performanceLogger.markerStart(PerfMarkers.markerIdFor(ActionSource2.PRIMARY));
            
        // Each call pairs PRIVACY with one of SECONDARY, REQUEST and SHARING, right after the
        // PRIMARY marker starts. handleLoadError ends PRIMARY, SECONDARY and PRIVACY if a load
        // fails.
        EventLogger3 pointLogger = (EventLogger3) ServiceLocator.getScopedInstance(3, 58052, controller.injector);
        pointLogger.addMarkerPoint(ActionSource2.PRIVACY, ActionSource2.SECONDARY);
        pointLogger.addMarkerPoint(ActionSource2.PRIVACY, ActionSource2.REQUEST);
        pointLogger.addMarkerPoint(ActionSource2.PRIVACY, ActionSource2.SHARING);

        Integer channelType = controller.getChannelType();
        // Location counts as visible only when ChannelPolicy accepts the channel type together
        // with the experiment's sharing mode. This one flag decides both the location that is sent
        // and whether the friends queries run.
        boolean allowBordered = ChannelPolicy.isLocationVisible(channelType, ((ExperimentClient) ServiceLocator.getScopedInstance(5, 58050, controller.injector)).getSharingMode());
        
        InjectorHolder holder = controller.injectorHolder;
        ImmutableList matchList = controller.highlightedFriendIds;
        // Example: allowBordered false gives geo null and filtered true, so below only the
        // dashboard query is sent. allowBordered true passes controller.location and also sends
        // the friend queries.
        GeoPoint geo = allowBordered ? controller.location : noLocation;
        boolean filtered = !allowBordered;
        // Invites are sent only when entrySource is exactly "invite_notification", reusing the
        // highlighted friend ids. Any other source sends an empty list. entrySource must be
        // non-null because equals is called on it.
        ImmutableList invites = controller.entrySource.equals("invite_notification") 
            ? matchList : ImmutableList.of();

        APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) ServiceLocator.getInstance(66294, holder.injector);
        DashboardFetchRequest request = new DashboardFetchRequest(provider, matchList, geo, filtered, invites);
        // The same handler receives the results of every query started below, together with the
        // allowBordered flag and channel type computed above.
        NearbyFriendsResultHandler handler = new NearbyFriendsResultHandler(controller, allowBordered, channelType);

        // The config flag picks between the combined surface query and the separate friends and radius queries
        if (request.config.mobileConfig.getBoolean(286289636103168L)) {
            // Every query below reuses the single fetcher.queryBuilder, so each build call must
            // happen before the builder is reset or refilled for the next query.
            DashboardFetcher fetcher = request.fetcher;
            ImmutableList friendIds = request.friendIds;
            Integer channel = request.channelSettings.getChannel();
            GeoPoint location = request.location;
            boolean locationHidden = request.locationHidden;
            List inviteIds = request.inviteIds;
            DashboardQueryBuilder builder = fetcher.queryBuilder;
            // reset clears settings left over from an earlier query before the dashboard query's
            // channel, location, image size and invite ids are set.
            builder.reset();
            builder.channelType = channel;
            builder.location = location;
            builder.imageSize = fetcher.imageSize;
            builder.inviteIds = inviteIds;
            QueryRequest dashboardQuery = builder.buildDashboardQuery();
            // The callback runs on fetcher.callbackExecutor once the query finishes. This branch
            // uses DashboardLoadedCallback, where the other branch uses DashboardFallbackCallback.
            FutureUtils.addCallback(fetcher.queryRunner.runQuery(dashboardQuery), new DashboardLoadedCallback(fetcher, handler), fetcher.callbackExecutor);
            // With location hidden no friend data is fetched, so only the dashboard query above
            // runs.
            if (!locationHidden) {
                DashboardQueryBuilder surfaceBuilder = fetcher.queryBuilder;
                surfaceBuilder.reset();
                // Two surface inputs, DASHBOARD and MAP, go into one query. Each has its own
                // limit, read from mobile config as a long and narrowed to int.
                int dashboardLimit = (int) fetcher.config.mobileConfig.getLong(567764612876026L);
                List surfaceInputs = surfaceBuilder.surfaceInputs;
                GQLCallInputCInputShape0S0000000 dashboardInput = new GQLCallInputCInputShape0S0000000(295);
                dashboardInput.A0G("DASHBOARD", 227);
                dashboardInput.A0F(dashboardLimit, 24);
                surfaceInputs.add(dashboardInput);
                int mapLimit = (int) fetcher.config.mobileConfig.getLong(567764612941563L);
                List mapInputs = surfaceBuilder.surfaceInputs;
                GQLCallInputCInputShape0S0000000 mapInput = new GQLCallInputCInputShape0S0000000(295);
                mapInput.A0G("MAP", 227);
                mapInput.A0F(mapLimit, 24);
                mapInputs.add(mapInput);
                // Friend ids and location are set after the surface inputs, then buildSurfaceQuery
                // combines all of them into a single request.
                surfaceBuilder.setFriendIds(friendIds);
                surfaceBuilder.location = location;
                surfaceBuilder.imageSize = fetcher.imageSize;
                QueryRequest surfaceQuery = surfaceBuilder.buildSurfaceQuery();
                FutureUtils.addCallback(fetcher.queryRunner.runQuery(surfaceQuery), new SurfaceFriendsCallback(fetcher, handler), fetcher.callbackExecutor);
            }
        } else {
            DashboardFetcher fetcher = request.fetcher;
            ImmutableList friendIds = request.friendIds;
            Integer channel = request.channelSettings.getChannel();
            GeoPoint location = request.location;
            boolean locationHidden = request.locationHidden;
            List inviteIds = request.inviteIds;
            DashboardQueryBuilder builder = fetcher.queryBuilder;
            builder.reset();
            builder.channelType = channel;
            builder.location = location;
            builder.imageSize = fetcher.imageSize;
            builder.inviteIds = inviteIds;
            QueryRequest dashboardQuery = builder.buildDashboardQuery();
            FutureUtils.addCallback(fetcher.queryRunner.runQuery(dashboardQuery), new DashboardFallbackCallback(fetcher, handler), fetcher.callbackExecutor);
            if (!locationHidden) {
                // Instead of calling reset, this path sets each field by hand. All four include
                // flags go on. Ids, location, channel, cursor and invite ids are cleared, surface
                // inputs are emptied and scale returns to 1.0. Then friend ids and location are
                // refilled.
                DashboardQueryBuilder friendsBuilder = fetcher.queryBuilder;
                friendsBuilder.includeAll = true;
                friendsBuilder.includeRequests = true;
                friendsBuilder.includeResults = true;
                friendsBuilder.includeSharing = true;
                friendsBuilder.targetIds = null;
                friendsBuilder.friendIds = null;
                friendsBuilder.location = null;
                friendsBuilder.channelType = null;
                friendsBuilder.cursor = null;
                friendsBuilder.inviteIds = null;
                friendsBuilder.surfaceInputs.clear();
                friendsBuilder.scale = 1.0;
                friendsBuilder.friendIds = friendIds;
                friendsBuilder.location = location;
                friendsBuilder.imageSize = fetcher.imageSize;
                QueryRequest friendsQuery = friendsBuilder.buildFriendsQuery();
                FutureUtils.addCallback(fetcher.queryRunner.runQuery(friendsQuery), new FriendsListCallback(fetcher, handler), fetcher.callbackExecutor);
                // The radius query is built directly from a query string. The builder is reset and
                // refilled only to carry the location and image size into it.
                DashboardQueryBuilder radiusBuilder = fetcher.queryBuilder;
                radiusBuilder.reset();
                radiusBuilder.location = location;
                radiusBuilder.imageSize = fetcher.imageSize;
                GQSQStringShape3S0000000_I3_0 radiusQueryString = new GQSQStringShape3S0000000_I3_0(609);
                radiusQueryString.A0F(radiusBuilder.imageSize, 93);
                GeoPoint radiusLocation = radiusBuilder.location;
                // Latitude, longitude and radius_meter are added only when a location is known. A
                // null radius is sent as 0. Example: a radius of 1500 gives radius_meter "1500",
                // and no radius gives "0".
                if (radiusLocation != null) {
                    radiusQueryString.A0E(radiusLocation.getLatitude(), 7);
                    radiusQueryString.A0E(radiusBuilder.location.getLongitude(), 9);
                    radiusQueryString.A08("radius_meter", Integer.toString(radiusBuilder.location.getRadiusMeters() != null ? radiusBuilder.location.getRadiusMeters().intValue() : 0));
                }
                QueryRequest radiusQuery = QueryRequest.of(radiusQueryString);
                FutureUtils.addCallback(fetcher.queryRunner.runQuery(radiusQuery), new RadiusQueryCallback(fetcher, handler), fetcher.callbackExecutor);
            }
        }
    }

    /**
     * Dispatches a SETTINGS event with no other builder fields set.
     */
    public final void openSettings() {
        NearbyFriendsPresenterBase presenter = (NearbyFriendsController) this;
        DashboardEventBuilder builder = new DashboardEventBuilder();
        builder.type = ActionSource2.SETTINGS;
        
        DashboardEvent action = new DashboardEvent(builder);
        presenter.eventDispatcher.dispatch(action);
    }

    /**
     * Dispatches a PRIVACY event carrying the controller's current location, which may be null.
     * refreshDashboard, disableLocationSharing and enableBackgroundLocation each send it before
     * their location or query work.
     */
    public final void dispatchPrivacyRefresh() {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        
        DashboardEventBuilder builder = new DashboardEventBuilder();
        builder.type = ActionSource2.PRIVACY;
        builder.location = controller.location;
        
        DashboardEvent action = new DashboardEvent(builder);
        ((NearbyFriendsPresenterBase) controller).eventDispatcher.dispatch(action);
    }

    /**
     * Sends SETTINGS and then PRIVACY, and records "off_redirect", which showLocationSharingDialog
     * later reads. Only then does it ask the location manager to turn sharing off, with both flags
     * false. DisableSharingCallback receives the outcome.
     */
    public final void disableLocationSharing() {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        
        controller.openSettings();
        controller.dispatchPrivacyRefresh();
        controller.redirectReason = "off_redirect";
        
        LocationSettingsUpdater updater = (LocationSettingsUpdater) 
            ServiceLocator.getInstance(58069, controller.injectorHolder.injector);
        DisableSharingCallback callback = new DisableSharingCallback(controller);
        
        updater.locationManager.requestLocationSharing(callback, false, false);
    }

    /**
     * Logs the upsell turn-on tap tagged background_location, sends PRIVACY, then requests sharing
     * with the first flag true. No SETTINGS event is sent, and the redirect reason is left
     * unchanged.
     */
    public final void enableBackgroundLocation() {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        
        EventSink logger = ((NearbyFriendsLogger) ServiceLocator.getScopedInstance(2, 58056, controller.injector))
            .analyticsLogger.createEvent("friends_nearby_dashboard_upsell_turn_on");
            
        USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(logger);
        // Fields are written and Bt7 is called only when A0G returns true. Otherwise the event is
        // dropped without error.
        if (eventBuilder.A0G()) {
            eventBuilder.A0W("background_location", 442);
            eventBuilder.Bt7();
        }
        
        controller.dispatchPrivacyRefresh();
        
        APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) 
            ServiceLocator.getInstance(66274, controller.injectorHolder.injector);
        BackgroundLocationEnabler enabler = new BackgroundLocationEnabler(provider);
        EnableSharingCallback callback = new EnableSharingCallback(controller);
        
        enabler.locationManager.requestLocationSharing(callback, true, false);
    }

    public final void showUserCard(FriendEntry2 friend, NearbyRowType rowType, NearbyEntryPoint entryPoint, Boolean showWave) {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        // ownerType is "self" only for a PRIMARY friend type. Any other type writes null into that
        // field of the impression.
        String ownerType = friend.getFriendType() == ActionSource2.PRIMARY ? "self" : null;
        
        NearbyFriendsLogger logger = (NearbyFriendsLogger) ServiceLocator.getScopedInstance(2, 58056, controller.injector);
        String userId = friend.getUserId();
        EventSink eventSink = logger.analyticsLogger.createEvent("nearby_friend_user_card_impression");
        USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(eventSink);
        if (eventBuilder.A0G()) {
            eventBuilder.A0W(userId, 647);
            eventBuilder.A0W(entryPoint.name, 722);
            eventBuilder.A0W(ownerType, 72);
            eventBuilder.Bt7();
        }
        
        // After logging, USER_CARD carries the friend, the row type and the wave flag to the
        // dispatcher.
        DashboardEventBuilder builder = new DashboardEventBuilder();
        builder.type = ActionSource2.USER_CARD;
        builder.showWave = showWave;
        builder.friend = friend;
        builder.row = rowType;
        
        DashboardEvent action = new DashboardEvent(builder);
        ((NearbyFriendsPresenterBase) controller).eventDispatcher.dispatch(action);
    }

    public final void replaceFriend(FriendEntry2 friend, WaveStatus status) {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        // The rebuilt entry keeps its current status text and is always marked WAVED.
        FriendEntry2 updated = friend.withStatus(friend.getStatusText(), WaveStatus.WAVED);
        
        NearbyFriendsSnapshot cache = controller.friendsSnapshot;
        // With no snapshot nothing is rebuilt, but listeners are still notified below.
        if (cache != null) {
            ImmutableSet.Builder setBuilder = ImmutableSet.builder();
            
            // Copies the snapshot's friends in order, swapping in the updated entry wherever the
            // user id matches. Example: friends A, B, C with B waved gives A, B', C. ImmutableSet
            // drops any entry equal to one already added.
            Iterator iterator = cache.friends.iterator();
            while (iterator.hasNext()) {
                FriendEntry2 entry = (FriendEntry2) iterator.next();
                if (entry.getUserId().equals(updated.getUserId())) {
                    setBuilder.add(updated);
                } else {
                    setBuilder.add(entry);
                }
            }
            
            // The snapshot is replaced as a whole, built from the old one with only its friends
            // set swapped.
            NearbyFriendsSnapshotBuilder snapshotBuilder = new NearbyFriendsSnapshotBuilder(controller.friendsSnapshot);
            snapshotBuilder.friends = setBuilder.build();
            controller.friendsSnapshot = new NearbyFriendsSnapshot(snapshotBuilder);
        }
        
        controller.notifyFriendsChanged();
    }

    /**
     * Applies the given status text and status, and writes the entry into friendsCache rather than
     * into the snapshot.
     */
    public final void updateFriend(FriendEntry2 friend, String statusText, WaveStatus status) {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        FriendEntry2 updated = friend.withStatus(statusText, status);
        controller.friendsCache.updateFriend(updated);
    }

    /**
     * Forwards an activity result as a RESULT event. requestCode is copied only when non-null,
     * otherwise the builder keeps its own value. The intent is copied either way.
     */
    public final void dispatchActivityResult(Integer requestCode, Intent data, Boolean success) {
        NearbyFriendsPresenterBase presenter = (NearbyFriendsController) this;
        
        DashboardEventBuilder builder = new DashboardEventBuilder();
        builder.type = ActionSource2.RESULT;
        builder.success = success;
        
        if (requestCode != null) {
            builder.requestCode = requestCode.intValue();
            builder.intent = data;
        } else {
            builder.intent = data;
        }
        
        DashboardEvent action = new DashboardEvent(builder);
        presenter.eventDispatcher.dispatch(action);
    }

    /**
     * Works like dispatchActivityResult, but the event is typed REQUEST and carries the Integer
     * resultCode instead of a success flag.
     */
    public final void dispatchActivityResultWithRequest(Integer requestCode, Intent data, Integer resultCode) {
        NearbyFriendsPresenterBase presenter = (NearbyFriendsController) this;
        
        DashboardEventBuilder builder = new DashboardEventBuilder();
        builder.type = ActionSource2.REQUEST;
        builder.resultCode = resultCode;
        
        if (requestCode != null) {
            builder.requestCode = requestCode.intValue();
            builder.intent = data;
        } else {
            builder.intent = data;
        }
        
        DashboardEvent action = new DashboardEvent(builder);
        presenter.eventDispatcher.dispatch(action);
    }

    /**
     * A row already held in the cache is updated locally. Any other section triggers a friends
     * query for just that section's id.
     */
    public final void sendWave(String userId, NearbyRowType rowType) {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        NearbyFriendsCache cache = controller.friendsCache;
        NearbyFriendsSection section = null;
        
        if (rowType != null) {
            // Sections are keyed by the row type's string form. A null rowType leaves section null
            // and takes the query branch.
            section = (NearbyFriendsSection) cache.sections.get(rowType.toString());
        }
        
        if (section instanceof NearbyFriendRow) {
            NearbyFriendRow row = (NearbyFriendRow) section;
            // The row is replaced by a copy with its first flag false and its state kept. Then a
            // WAVE action is posted, with no network call.
            controller.friendsCache.update(row.copy(false, row.state));
            NearbyFriendsController.postAction(controller, ActionSource2.WAVE);
        } else {
            InjectorHolder holder = controller.injectorHolder;
            GeoPoint location = controller.location;
            Integer sectionType = rowType.sectionType;
            String sectionId = rowType.sectionId;
            APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) 
                ServiceLocator.getInstance(66711, holder.injector);
            
            WaveSendRequest request = new WaveSendRequest(provider, location, sectionType, sectionId);
            WaveSendCallback callback = new WaveSendCallback(controller, rowType);
            DashboardFetcher fetcher = request.fetcher;
            GeoPoint requestLocation = request.location;
            Integer requestType = request.sectionType;
            String requestId = request.sectionId;
            DashboardQueryBuilder builder = fetcher.queryBuilder;
            builder.reset();
            // Only the include flag whose ActionSource2 value equals the section type is turned
            // on. Example: sectionType RESULT sets includeResults and leaves requests, sharing and
            // includeAll off.
            builder.includeAll = false;
            builder.includeRequests = requestType == ActionSource2.REQUEST;
            builder.includeResults = requestType == ActionSource2.RESULT;
            builder.includeSharing = requestType == ActionSource2.SHARING;
            builder.targetIds = ImmutableList.of(requestId);
            builder.location = requestLocation;
            builder.imageSize = fetcher.imageSize;
            QueryRequest query = builder.buildFriendsQuery();
            // The query runs as a SEND_WAVE keyed task. WaveResultCallback wraps the
            // WaveSendCallback made for this controller and row type.
            fetcher.taskManager.runKeyedTask(DashboardTasks.SEND_WAVE, fetcher.queryRunner.runQuery(query), new WaveResultCallback(fetcher, callback));
        }
    }

    /**
     * Closes the PRIMARY, SECONDARY and PRIVACY markers that refreshDashboard works with. Then it
     * dispatches ERROR with the error and the current dashboardModel, which may still be null
     * after refreshDashboard cleared it.
     */
    public final void handleLoadError(Throwable error) {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        
        EventLogger3 logger = (EventLogger3) ServiceLocator.getScopedInstance(3, 58052, controller.injector);
        logger.endMarker(ActionSource2.PRIMARY);
        logger.endMarker(ActionSource2.SECONDARY);
        logger.endMarker(ActionSource2.PRIVACY);
        
        DashboardEventBuilder builder = new DashboardEventBuilder();
        builder.dashboardModel = controller.dashboardModel;
        builder.type = ActionSource2.ERROR;
        builder.error = error;
        
        DashboardEvent action = new DashboardEvent(builder);
        ((NearbyFriendsPresenterBase) controller).eventDispatcher.dispatch(action);
    }

    /**
     * Dispatches SHARING with dialog params built from the stored redirect reason, the entry
     * source, a null third value and the show flag.
     */
    public final void showLocationSharingDialog(boolean show) {
        NearbyFriendsController controller = (NearbyFriendsController) this;
        
        DashboardEventBuilder builder = new DashboardEventBuilder();
        builder.type = ActionSource2.SHARING;
        builder.dialogParams = new SharingDialogParams(controller.redirectReason, controller.entrySource, null, show);
        
        DashboardEvent action = new DashboardEvent(builder);
        ((NearbyFriendsPresenterBase) controller).eventDispatcher.dispatch(action);
    }
}
