package com.facebook.composer.groups.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.BaseFragment;
import app.core.Clock2;
import app.core.ScheduleCalendar;
import app.core.ScheduleDateClickListener;
import app.core.ScheduleTimeClickListener;
import app.core.ScheduleTimeFormatter;
import app.core.ScheduleTimeViews;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

/**
 * Full-screen menu for picking when a scheduled group post publishes: a date row and a time row,
 * each opening its picker. Arguments: "story_id", "user_id" and the post's current
 * "scheduled_publish_time" in seconds (absent: now).
 */
public class GroupsSchedulePostFullScreenMenuFragment extends BaseFragment {
    /** Slot 0 holds the post mutator that rescheduling uses; slot 1 the clock. */
    public ScopedProvider injector;
    public String storyId;
    public String userId;
    /** The chosen publish time in milliseconds. */
    public long scheduledTime;
    public Clock2 clock;
    public ScheduleCalendar calendarHelper;
    public ScheduleCalendar timeValidator;
    public ScheduleTimeFormatter timeFormatter;
    public View dateView;
    public View timeView;
    public TextView dateLabel;
    public TextView timeLabel;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.injector = new ScopedProvider(2, ServiceLocator.get(getContext()));
        this.clock = (Clock2) ServiceLocator.get(1, 65802, this.injector);
        this.calendarHelper = new ScheduleCalendar(this.clock);
        this.timeValidator = this.calendarHelper;
        this.timeFormatter = new ScheduleTimeFormatter(getContext());
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        this.storyId = args.getString("story_id");
        this.userId = args.getString("user_id");
        long seconds = args.getLong("scheduled_publish_time");
        this.scheduledTime = seconds > 0 ? seconds * 1000 : this.clock.now();
        // A recreated screen keeps the time picked on it.
        if (savedInstanceState != null) {
            this.scheduledTime = savedInstanceState.getLong("scheduled_time", this.scheduledTime);
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        outState.putLong("scheduled_time", this.scheduledTime);
    }

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        this.dateLabel = new TextView(inflater.getContext());
        this.timeLabel = new TextView(inflater.getContext());
        this.dateView = row(root, this.dateLabel);
        this.timeView = row(root, this.timeLabel);
        this.dateView.setOnClickListener(new ScheduleDateClickListener(this));
        this.timeView.setOnClickListener(new ScheduleTimeClickListener(this));
        ScheduleTimeViews.update(this.scheduledTime, this.dateView, this.timeView, this.timeFormatter, this.dateLabel, this.timeLabel);
        return root;
    }

    private static View row(LinearLayout root, TextView label) {
        LinearLayout row = new LinearLayout(root.getContext());
        row.addView(label);
        root.addView(row);
        return row;
    }

    /** Leaves the menu: its host activity finishes; a detached fragment has none. */
    public static void closeMenu(GroupsSchedulePostFullScreenMenuFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
