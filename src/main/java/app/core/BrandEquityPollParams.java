/*
 * Wraps a poll for handing to the popover fragment: the feed's poll model is reinterpreted as a
 * poll tree and combined with the poll id and user id.
 */
package app.core;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;
import com.facebook.graphql.modelutil.GQLTypeModelPollTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class BrandEquityPollParams {
    public BrandEquityPoll poll;

    public BrandEquityPollParams(GQLTypeModelWTreeShape4S0000000_I0 pollModel, String pollId, String userId) {
        this.poll = new BrandEquityPoll(pollModel.reinterpret(GQLTypeModelPollTree.class, 0), pollId, userId);
    }
}
