package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Keeps a live Q&A's feedback current. The first feedback is applied at once; a newer version of
 * the same feedback waits as pending behind the refresh pill (shown at most every 20 s by its
 * debouncer) until the pill is tapped.
 */
public final class FeedbackPillController {
    public GraphQLFeedback currentFeedback;
    public GraphQLFeedback pendingFeedback;
    public final PillViewHolder pillViewHolder;
    public final RefreshPillDebouncer debouncer;

    public FeedbackPillController(InjectorContext injector, View pillView) {
        this.pillViewHolder = new PillViewHolder(pillView);
        this.debouncer = new RefreshPillDebouncer(injector, new PillHost(this));
    }

    /** Makes feedback the current one; nothing is pending after it. */
    public static void updateFeedback(FeedbackPillController controller, GraphQLFeedback feedback) {
        controller.currentFeedback = feedback;
        controller.pendingFeedback = null;
    }
}
