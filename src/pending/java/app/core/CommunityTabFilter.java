/*
 * Decides, for the community tab, whether a negative-feedback action applies to a story. Sponsored
 * stories use the sponsored action set. Other stories use the member or non-member set, chosen by
 * the viewer's join state in the story's target profile. The result is whether the action type of
 * obj is in the chosen set.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.google.common.collect.ImmutableCollection;

public final class CommunityTabFilter implements FeedUnitFilter {
    public final StorySets mStorySets;

    @Override
    public final PlayerLocation getCategory() {
        return PlayerLocation.COMMUNITY_TAB;
    }

    @Override
    public final boolean isFilteredUnit(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, Object obj) {
        // Units that are not stories never match, whatever the action.
        if (!(negativeFeedbackActionsUnit instanceof GraphQLStory)) {
            return false;
        }
        GraphQLStory graphQLStory = (GraphQLStory) negativeFeedbackActionsUnit;
        ImmutableCollection immutableCollection;
        // Sponsorship is checked first, so a sponsored story in a group the viewer belongs to
        // still uses SPONSORED_ACTIONS.
        if (graphQLStory.isSponsored()) {
            immutableCollection = StorySets.SPONSORED_ACTIONS;
        } else {
            boolean memberView;
            GraphQLProfile profile = graphQLStory.getTo();
            // Without a target profile the story is treated like one from a group the viewer belongs to.
            if (profile == null || GraphQLGroupJoinState.MEMBER == profile.getViewerJoinState()) {
                memberView = true;
            } else {
                memberView = false;
            }
            if (memberView) {
                immutableCollection = StorySets.MEMBER_ACTIONS;
            } else {
                immutableCollection = StorySets.NON_MEMBER_ACTIONS;
            }
        }
        // obj is cast to GraphQLModel, so any other type throws ClassCastException here.
        return immutableCollection.contains(GSTTreeModel.getActionType((GraphQLModel) obj));
    }

    public CommunityTabFilter(StorySets storySets) {
        this.mStorySets = storySets;
    }
}
