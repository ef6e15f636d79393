/*
 * Logs one analytics event for the live events ticker, carrying the id of the newest stored
 * comment and the timer task's session id. It reads the latest comment from the ticker's store,
 * builds a client event tagged with the facecast module, and sends it through a logger that is
 * created once from the analytics service and then shared through a static field.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;

public final class LiveEventsTickerLogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.ticker.LiveEventsTickerController$9$1";
    public final LiveEventsTickerTimerTask timerTask;

    public LiveEventsTickerLogRunnable(LiveEventsTickerTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public final void run() {
        // Only the first entry of the returned list is used.
        List b = this.timerTask.ticker.commentsStore.getRecentComments(1);
        String mostRecentTimeStampString;
        if (b.isEmpty()) {
            // With no stored comment the id becomes empty rather than null, so the comment_id
            // parameter below is still added, with an empty value.
            mostRecentTimeStampString = "";
        } else {
            // Despite the variable's name, it holds the comment's id, and that id is what
            // comment_id receives.
            mostRecentTimeStampString = ((ModerationComment) b.get(0)).commentId;
        }
        LiveEventsTickerTimerTask task = this.timerTask;
        TickerDependencies tickerDependencies = (TickerDependencies) AbstractRandomAccessList.getInstance(26, 32942, task.ticker.provider);
        String str = task.sessionId;
        HoneyClientEventFast honeyClientEventFast = new HoneyClientEventFast(ExtraObjectsMethodsForWeb.$const$string(3554));
        honeyClientEventFast.addParameter("pigeon_reserved_keyword_module", "facecast");
        if (mostRecentTimeStampString != null) {
            honeyClientEventFast.addParameter("comment_id", mostRecentTimeStampString);
        }
        // The session id is optional; a null id leaves the session_id parameter out.
        if (str != null) {
            honeyClientEventFast.addParameter("session_id", str);
        }
        Analytics analytics = (Analytics) AbstractRandomAccessList.getInstance(1, 114692, tickerDependencies.provider);
        // The logger is created on the first run and reused on later ones. The analytics lookup
        // above still happens on every run.
        if (TickerEventLogger.$instance == null) {
            TickerEventLogger.$instance = new TickerEventLogger(analytics);
        }
        TickerEventLogger.$instance.logEvent(honeyClientEventFast);
    }
}
