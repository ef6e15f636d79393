/*
 * Hosts a top-friends sections view for one story and logs the user entering and leaving it.
 * onCreate builds the provider holder and a sections controller. onFragmentCreated reads the story
 * id, tracking key, actor id and position from the arguments and starts the section with them, and
 * onCreateView asks the controller for its view. onPause closes out the viewing time kept for each
 * feed unit and onResume restarts it, both through a shared timer from the locator. Several
 * lifecycle methods are wrapped in trace start/stop pairs.
 */
package com.facebook.feed.topfriends;

import X.ActivityBucketFeature;
import app.core.ArgsBase;
import app.core.BaseFragment;
import X.DataFetchParams;
import X.DataFetchParamsBuilder;
import X.DiveLogger;
import X.FeedUnitTimer;
import X.FeedUnitTimerProvider;
import app.core.PostModel;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import X.SimpleMap;
import app.core.TraceLogger2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.APAProviderShape;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class TopFriendsFragment extends BaseFragment {
    public ScopedProvider providerHolder;
    /**
     * Taken from the arguments and sent with the enter and leave events and in the fetch params;
     * it stays 0 if there are no arguments.
     */
    public int section_controller_position;
    public ActivityBucketFeature sectionsController;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int traceId = TraceLogger2.start(278871937);
        LithoView createView = this.sectionsController.createView(getContext());
        TraceLogger2.stop(-1648573493, traceId);
        return createView;
    }

    @Override
    public final void onDestroyView() {
        int traceId = TraceLogger2.start(-1040475544);
        ((QuickPerformanceLogger) ServiceLocator.getInstance(2, 8510, this.providerHolder)).endAllInstancesOfMarker(46137345, (short) 4);
        super.onDestroyView();
        TraceLogger2.stop(-1108772980, traceId);
    }

    @Override
    public final void onStop() {
        int traceId = TraceLogger2.start(1551078734);
        super.onStop();
        // The leave event carries the same position as the enter event logged in onViewCreated, so
        // the two can be paired.
        DiveLogger.logEvent((DiveLogger) ServiceLocator.getInstance(3, 35267, this.providerHolder), "leaves_dive", this.section_controller_position);
        TraceLogger2.stop(949913061, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DiveLogger.logEvent((DiveLogger) ServiceLocator.getInstance(3, 35267, this.providerHolder), "enters_dive", this.section_controller_position);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.providerHolder = new ScopedProvider(4, serviceLocator);
        // The controller is built for the host activity through the holder created just above, and
        // onFragmentCreated and onCreateView both depend on it.
        this.sectionsController = ((APAProviderShape) ServiceLocator.getInstance(0, 33794, this.providerHolder)).createActivityHelper(getActivity());
    }

    @Override
    public final void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        Bundle args = this.arguments;
        // Without arguments no section is started and the position stays at its default of 0.
        if (args != null) {
            String storyId = args.getString("story_id");
            String trackingKey = args.getString("tracking_key");
            String actorId = args.getString("actor_id");
            // Bundle.getInt returns 0 when the key is missing.
            this.section_controller_position = args.getInt(ExtraObjectsMethodsForWeb.$const$string(1111));
            ActivityBucketFeature activityBucketFeature = this.sectionsController;
            Context context = getContext();
            PostModel postModel = new PostModel(context);
            DataFetchParamsBuilder dataFetchParamsBuilder = new DataFetchParamsBuilder();
            DataFetchParams dataFetchParams = new DataFetchParams(postModel.componentScope);
            dataFetchParamsBuilder.init(postModel, dataFetchParams);
            dataFetchParamsBuilder.params = dataFetchParams;
            dataFetchParamsBuilder.mContext = postModel;
            // Each field set below marks its own bit, 2, 3, 0 and 1. checkArgs then receives the
            // count 4, those bits and the field names, so all four setters must run before it.
            dataFetchParamsBuilder.initBits.clear();
            dataFetchParamsBuilder.params.storyId = storyId;
            dataFetchParamsBuilder.initBits.set(2);
            dataFetchParamsBuilder.params.trackingKey = trackingKey;
            dataFetchParamsBuilder.initBits.set(3);
            dataFetchParamsBuilder.params.actorId = actorId;
            dataFetchParamsBuilder.initBits.set(0);
            dataFetchParamsBuilder.params.position = this.section_controller_position;
            dataFetchParamsBuilder.initBits.set(1);
            ArgsBase.checkArgs(4, dataFetchParamsBuilder.initBits, dataFetchParamsBuilder.fieldNames);
            // The section starts with the filled params and a logging config tagged with this
            // fragment's name.
            activityBucketFeature.startSection(this, dataFetchParamsBuilder.params, LoggingConfiguration.A00("TopFriendsFragment").A00());
        }
    }

    @Override
    public final void onPause() {
        int traceId = TraceLogger2.start(-945420255);
        super.onPause();
        // For each tracked unit with a start time, the time since that start is recorded and the
        // entry is set to null, so a second pause cannot count it again. Example: a unit started
        // at 1000 and paused at 4000 records 3000.
        FeedUnitTimer feedUnitTimer = (FeedUnitTimerProvider) ServiceLocator.getInstance(1, 34575, this.providerHolder);
        int size = feedUnitTimer.timestamps.size();
        long now = feedUnitTimer.clock.now();
        for (int i = 0; i < size; i++) {
            SimpleMap simpleMap = feedUnitTimer.timestamps;
            FeedUnit feedUnit = (FeedUnit) simpleMap.keyAt(i);
            Long l = (Long) simpleMap.get(feedUnit);
            // A null entry means the time was already recorded, and it is skipped.
            if (l != null) {
                feedUnitTimer.recordDuration(feedUnit, now - l.longValue());
                feedUnitTimer.timestamps.put(feedUnit, null);
            }
        }
        TraceLogger2.stop(-1207470217, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.start(1291301829);
        super.onResume();
        FeedUnitTimer feedUnitTimer = (FeedUnitTimerProvider) ServiceLocator.getInstance(1, 34575, this.providerHolder);
        SimpleMap simpleMap = feedUnitTimer.timestamps;
        // Every tracked unit restarts at the current time, including those nulled on pause, so the
        // paused span is left out. Example: paused at 4000, resumed at 9000 and paused again at
        // 10000 records 1000.
        if (!simpleMap.isEmpty()) {
            long now = feedUnitTimer.clock.now();
            int size = simpleMap.size();
            for (int i = 0; i < size; i++) {
                simpleMap = feedUnitTimer.timestamps;
                simpleMap.put((FeedUnit) simpleMap.keyAt(i), now);
            }
        }
        TraceLogger2.stop(-2044979313, traceId);
    }
}
