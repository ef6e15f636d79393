/*
 * Handles the result of the query that asks whether a fundraiser can be added, and posts the
 * follow-up work to the helper's handler. When the result, its data and one sub-model are all
 * present, the whole result goes to a FundraiserResultTask. In every other case, failure included,
 * a posted task clears the host's fetching flag; a failure is also logged.
 */
package app.core;

import com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphModel;

public final class CanAddFundraiserCallback implements ResultCallback5 {
    public final LiveDonationCampaignQueryHelper helper;
    public final DonationHost host;

    public CanAddFundraiserCallback(LiveDonationCampaignQueryHelper helper, DonationHost host) {
        this.helper = helper;
        this.host = host;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // hasResult is false if any of the three is null. The checks short-circuit, so getModel
        // runs only on non-null data.
        boolean hasResult = (graphQLResult == null || graphQLResult.data == null || ((GraphModel) graphQLResult.data).getModel(2161) == null) ? false : true;
        if (hasResult) {
            HandlerUtil.post(this.helper.handler, new FundraiserResultTask(this, graphQLResult), -772172062);
        } else {
            HandlerUtil.post(this.helper.handler, new ResetFlagTask(this), -1175819697);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        HandlerUtil.post(this.helper.handler, new ResetFlagAfterFailureTask(this), 1877170382);
        Logger.error("com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper", "Failed to fetch can add fundraiser for broadcaster", th);
    }
}
