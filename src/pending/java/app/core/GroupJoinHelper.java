/*
 * Decides from a group model's join state, pending state and category A01 whether a join control
 * applies. canShowJoinButton is the central rule: for models passing
 * WorkGroupChecker.isWorkGroupOrSubgroup it rejects A01 groups themselves and defers to the
 * pending-state check or canJoinOrRequest; other models use canJoinOrRequest directly.
 * isJoinableOrMember widens it with isPendingJoin, and isJoinable is a separate check on
 * joinability data.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPendingState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupJoinHelper {
    /**
     * Net result: true exactly for CAN_JOIN, CAN_REQUEST and REQUESTED, false for any other state.
     * The join state must be non-null, since equals is called on it.
     */
    public static boolean canJoinOrRequest(Object obj) {
        GraphQLGroupJoinState joinState = GroupModelUtils.getJoinState((GraphQLModel) obj);
        if (!joinState.equals(GraphQLGroupJoinState.CAN_JOIN)) {
            boolean z;
            GraphQLGroupJoinState currentJoinState = GroupModelUtils.getJoinState((GraphQLModel) obj);
            if (currentJoinState != null && (currentJoinState.equals(GraphQLGroupJoinState.CAN_JOIN) || currentJoinState.equals(GraphQLGroupJoinState.CAN_REQUEST))) {
                z = true;
            } else {
                z = false;
            }
            GSTModelShape1S0000000 joinDetails;
            if (!(z && (joinDetails = GroupModelUtils.getJoinDetailsModel((GraphQLModel) obj)) != null && joinDetails.getShapeForIndex(831) != null) && !joinState.equals(GraphQLGroupJoinState.CAN_REQUEST) && !joinState.equals(GraphQLGroupJoinState.REQUESTED)) {
                return false;
            }
        }
        return true;
    }

    public static boolean canShowJoinButton(Object obj) {
        if (WorkGroupChecker.isWorkGroupOrSubgroup(obj)) {
            if (WorkGroupChecker.isWorkGroup(obj)) {
                return false;
            }
            // A subgroup with no pending join falls back to canJoinOrRequest.
            if (!isPendingJoin(obj)) {
                return canJoinOrRequest(obj);
            }
            GraphQLGroupPendingState graphQLGroupPendingState;
            if (obj instanceof GroupModelUtils) {
                // This path needs the pending model to be present. A missing enum value yields
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which gives false.
                graphQLGroupPendingState = (GraphQLGroupPendingState) GroupModelUtils.getPendingModel((GroupModelUtils) obj).getEnumField(1735378479, GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
                graphQLGroupPendingState = (GraphQLGroupPendingState) CommunityFallbackModel.getPendingModel((CommunityFallbackModel) obj).getEnumField(1735378479, GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            if (graphQLGroupPendingState.equals(GraphQLGroupPendingState.NEEDS_CONFIRM)) {
                return true;
            }
            return false;
        }
        return canJoinOrRequest(obj);
    }

    /**
     * Needs both joinability and a joinable model before the join state is read. Then it is true
     * only for CAN_JOIN or CAN_REQUEST, so REQUESTED gives false here, unlike canJoinOrRequest.
     */
    public static boolean isJoinable(Object obj) {
        if (!GroupModelUtils.hasGroupJoinability((GraphQLModel) obj) || GroupModelUtils.getJoinableModel((GraphQLModel) obj) == null) {
            return false;
        }
        GraphQLGroupJoinState joinState = GroupModelUtils.getJoinState((GraphQLModel) obj);
        if (GraphQLGroupJoinState.CAN_JOIN == joinState || GraphQLGroupJoinState.CAN_REQUEST == joinState) {
            return true;
        }
        return false;
    }

    public static boolean isJoinableOrMember(Object obj) {
        if (!canShowJoinButton(obj) && !isPendingJoin(obj)) {
            return false;
        }
        return true;
    }

    /**
     * With no join-status node, the model's own category and join state decide; with one, the
     * node's do. Either way the result is true only for category A01 with a join state other than
     * MEMBER and CANNOT_JOIN_OR_REQUEST, so CAN_REQUEST gives true. A null join state also gives
     * true, since equals is called on the constants.
     */
    public static boolean isPendingJoin(Object obj) {
        GraphQLGroupJoinState joinState;
        if (obj != null) {
            Object joinStatusNode = GroupModelUtils.getJoinStatusNode((GraphQLModel) obj);
            if (joinStatusNode == null) {
                if (GraphQLGroupCategory.A01.equals(obj instanceof GroupModelUtils ? ((GroupModelUtils) obj).getGroupCategory() : ((CommunityFallbackModel) obj).getGroupCategory())) {
                    joinState = obj instanceof GroupModelUtils ? ((GroupModelUtils) obj).getJoinState() : ((CommunityFallbackModel) obj).getJoinState();
                    if (!GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST.equals(joinState) && !GraphQLGroupJoinState.MEMBER.equals(joinState)) {
                        return true;
                    }
                }
            } else if (GraphQLGroupCategory.A01.equals(GSTModelShape1S0000000.getNodeGroupCategory((GraphQLModel) joinStatusNode))) {
                // Nodes with type tag -96536840 read their join state through
                // getGroupJoinStateOther; other nodes are cast to GroupModelUtils or
                // CommunityFallbackModel.
                if (GSTModelShape1S0000000.hasTypeTag(joinStatusNode, -96536840)) {
                    joinState = ((GSTModelShape1S0000000) joinStatusNode).getGroupJoinStateOther();
                } else {
                    joinState = joinStatusNode instanceof GroupModelUtils ? ((GroupModelUtils) joinStatusNode).getJoinState() : ((CommunityFallbackModel) joinStatusNode).getJoinState();
                }
                if (!GraphQLGroupJoinState.MEMBER.equals(joinState) && !GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST.equals(joinState)) {
                    return true;
                }
            }
        }
        return false;
    }
}
