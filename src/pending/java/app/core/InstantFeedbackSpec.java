/*
 * Turns a configured InstantFeedbackComponent into a padded row and returns it in a FeedbackResult
 * together with a new FeedbackHandle. The component field must be set before buildLayout is
 * called; otherwise the handler assignments throw NullPointerException. Each call replaces the
 * component's primary and secondary handlers.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

public final class InstantFeedbackSpec {

    public InstantFeedbackComponent component;

    public ComponentContext2 componentContext;

    public InstantFeedbackSpec(ComponentContext2 componentContext) {
        this.componentContext = componentContext;
    }

    public final FeedbackResult buildLayout(CallerContext callerContext) {
        Context context = this.componentContext.context;
        // One handle per call is shared by both handlers and the result, so dismissing from a
        // handler acts on the same feedback the caller received.
        FeedbackHandle feedbackHandle = new FeedbackHandle(context);
        ComponentContext2 componentContext2 = this.componentContext;
        RowBuilder rowBuilder = BackgroundBuilder.create(componentContext2);
        InstantFeedbackComponent instantfeedbackcomponent = this.component;
        instantfeedbackcomponent.primaryHandler = new InstantFeedbackCallbacks(this, feedbackHandle);
        instantfeedbackcomponent.secondaryHandler = new InstantFeedbackDismissHandler(this, feedbackHandle);
        Component component = instantfeedbackcomponent.build(callerContext);
        rowBuilder.setChild(component);
        // Horizontal padding comes from ActionSource2.FIRST converted to pixels, and the bottom
        // padding is a fixed 12.
        rowBuilder.setPadding(Edge.HORIZONTAL, DimensionHelper.toPixels(ActionSource2.FIRST));
        rowBuilder.setPadding(Edge.BOTTOM, 12.0F);
        return new FeedbackResult(componentContext2, rowBuilder.component, feedbackHandle);
    }
}
