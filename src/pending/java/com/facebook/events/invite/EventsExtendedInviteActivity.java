/*
 * Adds invite logging around the friend selector flow for an event. injectMembers creates the
 * tracker and fetches the logger, and onActivityCreate begins INVITE_SEND and INVITE_VIEW on the
 * logger. onSubmit bumps those counters, hands the collected invite data and the event_id extra to
 * the tracker, and resets the logger before the superclass submit runs. Result intents also carry
 * the event_id from the launching intent.
 */
package com.facebook.events.invite;

import android.content.Intent;
import android.os.Bundle;

import app.core.ActionSource;
import app.core.CheckinLogger;
import app.core.EventsInviteLogger;
import app.core.InviteCounter;
import app.core.ServiceLocator;

import com.facebook.events.friendselector.EventsFriendSelectorActivity;

public class EventsExtendedInviteActivity extends EventsFriendSelectorActivity {
    public CheckinLogger inviteTracker;
    public EventsInviteLogger inviteLogger;

    @Override
    public final void onSubmit() {
        // Logging is skipped if either dependency is missing, but super.onSubmit always runs, so
        // submission never depends on it.
        if (!(this.inviteLogger == null || this.inviteTracker == null)) {
            EventsInviteLogger eventsInviteLogger = this.inviteLogger;
            InviteCounter viewCounter = EventsInviteLogger.getCounter(eventsInviteLogger, ActionSource.INVITE_VIEW);
            // A counter that is not enabled is left unchanged; an enabled one gains one and pushes
            // the new count through update.
            if (viewCounter.enabled) {
                viewCounter.count++;
                viewCounter.update();
            }
            InviteCounter sendCounter = EventsInviteLogger.getCounter(eventsInviteLogger, ActionSource.INVITE_SEND);
            if (sendCounter.enabled) {
                sendCounter.count++;
                sendCounter.update();
            }
            this.inviteTracker.logInvite(getIntent().getStringExtra("event_id"), this.inviteLogger.getInviteData());
            this.inviteLogger.reset();
        }
        super.onSubmit();
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        if (this.inviteLogger != null) {
            EventsInviteLogger eventsInviteLogger = this.inviteLogger;
            eventsInviteLogger.begin(ActionSource.INVITE_SEND);
            eventsInviteLogger.begin(ActionSource.INVITE_VIEW);
        }
    }

    @Override
    public final void injectMembers() {
        super.injectMembers();
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.inviteTracker = new CheckinLogger(serviceLocator);
        this.inviteLogger = EventsInviteLogger.getInstance(serviceLocator);
    }

    @Override
    public final void prepareResultIntent(Intent intent) {
        super.prepareResultIntent(intent);
        intent.putExtra("event_id", getIntent().getExtras().getString("event_id"));
    }
}
