/*
 * Turns the result of a donation summary query into a count for a DonationCountListener. Each
 * outcome goes through HandlerUtil.post to the helper's handler as a task, and the task calls the
 * listener. A present summary tree gives its integer value. A null result, null data or a missing
 * tree gives -1. A failure also gives -1 and logs the throwable.
 */
package app.core;

import com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.graphservice.tree.TreeJNI;

public final class DonationSummaryCallback implements ResultCallback5 {
    public final LiveDonationCampaignQueryHelper helper;
    public final DonationCountListener listener;

    public DonationSummaryCallback(LiveDonationCampaignQueryHelper helper, DonationCountListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        // The null checks short-circuit, so getTree is called only when both the result and its
        // data are non-null.
        TreeJNI summary = (graphQLResultHolder == null || graphQLResultHolder.data == null) ? null : ((GraphModel) graphQLResultHolder.data).getTree(112202875, GraphModel.class, -364145621);
        if (summary != null) {
            // The count is read here, before posting, and is stored in the task.
            HandlerUtil.post(this.helper.handler, new DonationCountUpdateTask(this, summary.getIntValue(571400452)), 1618892317);
        } else {
            HandlerUtil.post(this.helper.handler, new DonationCountResetTask(this), -1032656320);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        HandlerUtil.post(this.helper.handler, new DonationCountFailureTask(this), 1872288966);
        Logger.error("com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper", "Failed to fetch donation summary for broadcaster", th);
    }
}
